// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the native ad loader, a context and a client.
package adloading;

import android.content.Context;

import adclient.AdLoaderClient;

public class NativeAdLoadHandle {
    public final Context context;
    public final AdLoaderClient loaderClient;

    public NativeAdLoadHandle(Context context, AdLoaderClient loaderClient) {
        this.context = context;
        this.loaderClient = loaderClient;
    }
}
