/*
 * Has two roles chosen by constructor. bind wraps an included toolbar view, with no activity and
 * kind -1. The public constructor builds a native-ad listener with no toolbar, whose
 * onNativeAdLoaded hands the ad to NativeAdListener.show for its activity.
 */
package common;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.ads.D7;

import listeners.NativeAdListener;

/**
 * Binds the included toolbar. Built with an activity and a kind instead, it is a native-ad listener that puts
 * the loaded ad into that activity's TemplateView.
 */
public final class ToolbarBinding implements D7.Listener {
    public final View toolbar;
    public final Activity activity;
    public final int kind;

    private ToolbarBinding(View toolbar) {
        this.toolbar = toolbar;
        this.activity = null;
        this.kind = -1;
    }

    public ToolbarBinding(Activity activity, int kind) {
        this.toolbar = null;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Factory for the toolbar role; the screen bindings hold its result as toolbarBinding.
     */
    public static ToolbarBinding bind(View toolbar) {
        return new ToolbarBinding(toolbar);
    }

    @Override
    public void onNativeAdLoaded(Object nativeAd) {
        NativeAdListener.show(activity, nativeAd);
    }
}
