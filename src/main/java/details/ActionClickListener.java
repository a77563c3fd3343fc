/*
 * Click handler for the details form. Kind 0 closes the form at once. Kind 1 first reads and trims
 * the name, gender and date of birth, shows a toast and stays open if any is empty, and otherwise
 * stores them in the luckynumbers4u preferences and closes.
 */
package details;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.velmetra.luckynumbers.activity.detail.AddDetailActivity;

import widgets.AddDetailBinding;

/**
 * kind 0 closes the details form; kind 1 saves name, gender and date of birth, then closes it.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final AddDetailActivity activity;
    public final int kind;

    public ActionClickListener(AddDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            AddDetailBinding binding = activity.detailBinding;
            String name = binding.nameInput.getText().toString().trim();
            // Gender comes from whichever radio button is checked, and an empty string when
            // neither is, which the check below rejects.
            String gender = binding.maleButton.isChecked() ? "Male" : binding.femaleButton.isChecked() ? "Female" : "";
            String dob = binding.dobInput.getText().toString().trim();
            // Text made only of spaces trims to empty and is rejected like a blank field.
            if (name.isEmpty() || gender.isEmpty() || dob.isEmpty()) {
                Toast.makeText(activity, "Please fill in all the details", Toast.LENGTH_SHORT).show();
                return;
            }
            // apply writes to disk in the background, but the in-memory values change at once, so
            // MainActivity's next onResume already sees the new date of birth.
            activity.getSharedPreferences("luckynumbers4u", Context.MODE_PRIVATE).edit()
                    .putString("name", name).putString("gender", gender).putString("dob", dob).apply();
        }
        activity.finish();
    }
}
