package ui;

import com.google.android.gms.internal.ads.nb;
import com.velmetra.luckynumbers.activity.LuckyLotteryActivity;

/**
 * Keeps the loaded interstitial in the lottery screen's nativeAd, or clears it when none loaded.
 */
public final class NativeAdLoadCallback extends nb.LoadCallback {
    public final LuckyLotteryActivity activity;

    public NativeAdLoadCallback(LuckyLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(nb ad) {
        activity.nativeAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        activity.nativeAd = null;
    }
}
