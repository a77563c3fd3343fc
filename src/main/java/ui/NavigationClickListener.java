/*
 * Back-arrow handler that finishes its activity for every kind. BackNavigationListener reuses it
 * for the settings screen.
 */
package ui;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow: closes its activity (kind 0 colour, 1 letter, 2 number).
 */
public class NavigationClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public NavigationClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Finishing returns to whatever screen started this one.
        activity.finish();
    }
}
