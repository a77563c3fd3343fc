// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the loader. A load hands one blank native ad
// to each listener on the main looper.
package adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.D7;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderClient {
    private final List<D7> listeners;

    public AdLoaderClient(List<D7> listeners) {
        this.listeners = new ArrayList<>(listeners);
    }

    /**
     * The request is ignored and every load succeeds, unlike a real load.
     */
    public void loadAd(AdRequestParams request) throws RemoteException {
        Handler main = new Handler(Looper.getMainLooper());
        for (D7 listener : listeners) {
            main.post(() -> listener.listener.onNativeAdLoaded(new Object()));
        }
    }

    public void M1(AdRequestParams request) throws RemoteException {
        loadAd(request);
    }
}
