/*
 * Holds the settings screen's root layout, its toolbar binding and three ListViews. These lists
 * correspond to the theme, report and share kinds that SettingsItemClickListener handles.
 */
package screens;

import android.widget.LinearLayout;
import android.widget.ListView;

import common.ToolbarBinding;

public final class ActivitySettingsBinding {
    public final LinearLayout root;
    public final ListView shareList;
    public final ToolbarBinding toolbarBinding;
    public final ListView reportList;
    public final ListView themeList;

    public ActivitySettingsBinding(LinearLayout root, ListView shareList, ToolbarBinding toolbarBinding, ListView reportList,
            ListView themeList) {
        this.root = root;
        this.shareList = shareList;
        this.toolbarBinding = toolbarBinding;
        this.reportList = reportList;
        this.themeList = themeList;
    }
}
