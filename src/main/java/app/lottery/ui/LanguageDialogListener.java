/*
 * Maps a language dialog choice to a name and shows it as a short toast on the settings activity.
 */
package app.lottery.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.velmetra.luckynumbers.activity.SettingsActivity;

public final class LanguageDialogListener implements DialogInterface.OnClickListener {

    public final SettingsItemClickListener owner;

    public LanguageDialogListener(SettingsItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The activity comes from the owning listener, so owner must not be null.
        SettingsActivity activity = this.owner.activity;
        String language;
        switch (which) {
            case 0:
                language = "English";
                break;
            case 1:
                language = "Hindi";
                break;
            case 2:
                language = "Marathi";
                break;
            default:
                // Any index outside 0 to 2, such as a negative value, returns without showing a
                // toast.
                return;
        }
        Toast.makeText(activity, language, Toast.LENGTH_SHORT).show();
    }
}
