// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): wraps the app's native-ad listener
// for the ad loader.
package com.google.android.gms.internal.ads;

public class D7 {
    /** What the app implements to be handed a loaded native ad. */
    public interface Listener {
        void onNativeAdLoaded(Object nativeAd);
    }

    public final Listener listener;

    public D7(Listener listener, int kind) {
        this.listener = listener;
    }
}
