/*
 * Cancel handler for the lottery number picker. Whatever the kind, it dismisses the dialog without
 * touching any view, so the shown number keeps its earlier text.
 */
package app.lottery.ui;

import android.content.DialogInterface;

/**
 * Cancel of the number picker: closes the dialog and leaves the number as it was.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
