/*
 * Handles taps in the three settings lists by kind. Every row of the theme list opens a language
 * chooser, while the report and share lists build an intent from the row position and start it
 * through SettingsActivity. Rows past position 1 in those two lists do nothing.
 */
package app.lottery.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.velmetra.luckynumbers.R;
import com.velmetra.luckynumbers.activity.SettingsActivity;

/**
 * Row clicks of the settings lists: kind 0 the theme list, 1 the report list, 2 the share list.
 */
public final class SettingsItemClickListener implements AdapterView.OnItemClickListener {

    public final SettingsActivity activity;
    public final int kind;

    public SettingsItemClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Read once up front, though only the share branch builds links from the package name.
        String packageName = activity.getPackageName();
        switch (kind) {
            case 0:
                // The same three-language chooser opens for any row, and LanguageDialogListener
                // receives this listener to act on the choice.
                new AlertDialog.Builder(activity)
                        .setItems(new String[] {"English", "Hindi", "Marathi"}, new LanguageDialogListener(this))
                        .show();
                return;
            case 1:
                if (position == 0) {
                    // Row 0 opens a mail composer through a mailto URI with no recipient, with the
                    // app's name string as the subject.
                    activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name)));
                } else if (position == 1) {
                    // Row 1 opens the privacy policy address, which is held in a string resource
                    // rather than in code.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                }
                return;
            // Every kind other than 0 and 1 is treated as the share list.
            default:
                if (position == 0) {
                    // Row 0 shares plain text holding the store page link, whose id parameter is
                    // this app's package name.
                    activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName));
                } else if (position == 1) {
                    // Row 1 opens the same package's listing through the market scheme.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                }
        }
    }
}
