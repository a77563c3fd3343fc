// Stand-in for Google's native-ad template view (not served here): a FrameLayout that takes the ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public Object nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(Object nativeAd) {
        // Only stored; the real template fills views.
        this.nativeAd = nativeAd;
    }
}
