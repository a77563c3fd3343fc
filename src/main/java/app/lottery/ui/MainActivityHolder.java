/*
 * Holds one MainActivity reference, fixed at construction, for code that needs that activity.
 */
package app.lottery.ui;

import com.velmetra.luckynumbers.activity.MainActivity;

public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
