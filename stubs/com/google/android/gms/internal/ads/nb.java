// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): an interstitial ad. A load hands a
// blank ad to the callback on the main looper; showing it tells the content callback in c.n that it was
// shown and then dismissed, or that it failed to show when the ad was shown before.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b1.d_2;
import b1.r_2;
import q2.e_2;

public class nb {
    /** Holds the full-screen content callback. */
    public static class Content {
        public r_2 n;
    }

    /** Is handed the loaded ad, or why none loaded. */
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(nb ad);

        public abstract void onAdFailedToLoad(String error);
    }

    public final Content c = new Content();
    private boolean shown;

    public static void a(Context context, String adUnitId, d_2 request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad("Invalid ad unit id");
            } else {
                callback.onAdLoaded(new nb());
            }
        });
    }

    public void b(Activity activity, e_2 paidEventListener) {
        boolean shownBefore = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            r_2 callback = c.n;
            if (callback == null) {
                return;
            }
            if (shownBefore) {
                callback.d();
            } else {
                // Dismissed at once; a real interstitial stays up until the user closes it.
                callback.g();
                callback.e();
                callback.b();
            }
        });
    }
}
