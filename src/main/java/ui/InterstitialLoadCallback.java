/*
 * Load callback for the lottery screen's interstitial. It stores the loaded ad in interstitialAd
 * and sets it to null on failure.
 */
package ui;

import com.google.android.gms.internal.ads.nb;
import com.velmetra.luckynumbers.activity.LuckyLotteryActivity;

/**
 * Keeps the loaded interstitial in the lottery screen's interstitialAd, or clears it when none loaded.
 */
public final class InterstitialLoadCallback extends nb.LoadCallback {
    public final LuckyLotteryActivity activity;

    public InterstitialLoadCallback(LuckyLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(nb ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // Clearing on failure means interstitialAd never keeps an ad from an earlier successful
        // load after a newer load fails.
        activity.interstitialAd = null;
    }
}
