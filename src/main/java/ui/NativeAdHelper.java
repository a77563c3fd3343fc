/*
 * Native-ad listener like NativeAdListener, passing each loaded ad to NativeAdListener.show for
 * its activity. MainActivity attaches one with kind 2.
 */
package ui;

import android.app.Activity;

import com.google.android.gms.internal.ads.D7;

import listeners.NativeAdListener;

import h1.x0_2;

/**
 * A native-ad listener that puts the loaded ad into its activity's TemplateView. Built with no arguments it
 * is an ad request builder.
 */
public final class NativeAdHelper extends x0_2 implements D7.Listener {
    public final Activity activity;
    public final int kind;

    public NativeAdHelper() {
        // The no-argument form sets a null activity and kind -1.
        this(null, -1);
    }

    public NativeAdHelper(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(Object nativeAd) {
        NativeAdListener.show(activity, nativeAd);
    }
}
