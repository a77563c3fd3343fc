/*
 * Routes a button click to one of four actions chosen by kind, casting the shared target to the
 * type that action needs. The actions are toggling a password field's masking, asking the update
 * manager of a MainActivity to complete an update, calling u() on a t2.j_2, or clearing the text
 * of a t2.d_2. The kind and target must match, since a mismatched pair fails with
 * ClassCastException at click time.
 */
package app.lottery.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.velmetra.luckynumbers.activity.MainActivity;
import com.google.android.gms.internal.measurement.i1_2;

import t2.t_2;

import x2.o_2;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * 0, 1 and 2 have their own cases; every other value takes the password-toggle branch.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                // Toggle between hidden and visible password text, keeping the cursor position
                t_2 passwordToggle = (t_2) this.target;
                EditText passwordField = passwordToggle.f;
                if (passwordField != null) {
                    // The cursor end is read before the transformation method changes so it can be
                    // restored afterwards; a value of -1, meaning no selection, is skipped by the
                    // check below.
                    int selectionEnd = passwordField.getSelectionEnd();
                    EditText currentField = passwordToggle.f;
                    if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                }
                return;
            case 0:
                w2.e_2 updateManager = ((MainActivity) this.target).updateManager;
                String packageName = updateManager.c.getPackageName();
                w2.k_2 updateService = updateManager.a;
                o_2 connection = updateService.a;
                // With no service connection, error -9 is logged under the PlayCore tag only if
                // ERROR logging is enabled. It is then passed on as an exception.
                if (connection == null) {
                    Object[] errorArgs = {-9};
                    B2.b_2 logger = w2.k_2.e;
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore", B2.b_2.d(logger.b, "onError(%d)", errorArgs));
                    }
                    i1_2.v(new y1.j_2(-9));
                } else {
                    Object[] args = {packageName};
                    w2.k_2.e.c("completeUpdate(%s)", args);
                    T1.h_2 completion = new T1.h_2();
                    // The inner w2.g_2 (mode 1) carries the package name to the update service. It
                    // is wrapped in an outer w2.g_2 (mode 2) and posted through the connection,
                    // with the same T1.h_2 passed twice to each.
                    connection.a().post(new w2.g_2(connection, completion, completion, new w2.g_2(updateService, completion, completion, packageName, 1), 2));
                }
                return;
            case 2:
                t2.j_2 dropdown = (t2.j_2) this.target;
                dropdown.u();
                return;
            case 1:
                t2.d_2 clearText = (t2.d_2) this.target;
                EditText editText = clearText.i;
                // With no field, nothing is cleared and q() is not called; a null Editable still
                // lets q() run.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearText.q();
                    return;
                }
        }
    }
}
