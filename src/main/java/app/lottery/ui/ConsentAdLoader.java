/*
 * Runs once the consent update finishes and decides whether the main screen's native ad may load,
 * calling MainActivity.loadNativeAd only when the consent check passes.
 */
package app.lottery.ui;

import com.velmetra.luckynumbers.activity.MainActivity;

public final class ConsentAdLoader {

    public final MainActivity activity;

    public ConsentAdLoader(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the native ad only when consentInformation.a() returns true. Otherwise it does
     * nothing.
     */
    public final void loadAdIfConsented() {
        MainActivity activity = this.activity;
        if (activity.consentInformation.a()) {
            activity.loadNativeAd();
        }
    }
}
