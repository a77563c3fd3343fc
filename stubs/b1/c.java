// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the native ad loader (adloading.NativeAdLoadHandle under its
// shrunken name): context a, client b.
package b1;

import android.content.Context;

import adclient.AdLoaderClient;
import adloading.NativeAdLoadHandle;

public class c extends NativeAdLoadHandle {
    public final Context a;
    public final AdLoaderClient b;

    public c(Context a, AdLoaderClient b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
