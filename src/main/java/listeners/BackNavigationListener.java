/*
 * Closes the settings screen from its back arrow, reusing NavigationClickListener's finish
 * behaviour with the given kind.
 */
package listeners;

import com.velmetra.luckynumbers.activity.SettingsActivity;

import ui.NavigationClickListener;

/**
 * Back arrow of the settings screen.
 */
public final class BackNavigationListener extends NavigationClickListener {
    public BackNavigationListener(SettingsActivity activity, int kind) {
        super(activity, kind);
    }
}
