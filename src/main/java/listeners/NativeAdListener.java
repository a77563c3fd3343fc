/*
 * Native-ad listener that hands each loaded ad to show. show is shared by the other native-ad
 * listeners and needs the activity's layout to contain a TemplateView with id unified_native_ad.
 */
package listeners;

import android.app.Activity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.D7;
import com.velmetra.luckynumbers.R;

/**
 * A native-ad listener that puts the loaded ad into its activity's TemplateView.
 */
public final class NativeAdListener implements D7.Listener {
    public final Activity activity;
    public final int kind;

    public NativeAdListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(Object nativeAd) {
        // Delegates to show so that every listener fills the view the same way; kind does not
        // affect the result.
        show(activity, nativeAd);
    }

    /** Puts a loaded native ad into the activity's TemplateView. */
    public static void show(Activity activity, Object nativeAd) {
        ((TemplateView) activity.findViewById(R.id.unified_native_ad)).setNativeAd(nativeAd);
    }
}
