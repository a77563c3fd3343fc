package app.lottery.ui;

import com.velmetra.luckynumbers.activity.MainActivity;

public final class UpdateChecker {

    public final MainActivity activity;

    public UpdateChecker(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the native ad only when consentInformation.a() returns true. Otherwise it does
     * nothing.
     */
    public final void updateIfReady() {
        MainActivity activity = this.activity;
        if (activity.consentInformation.a()) {
            activity.loadNativeAd();
        }
    }
}
