// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): builds a loader for one ad unit with its
// native-ad listeners.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.D7;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderBuilder {
    public final String adUnitId;
    private final List<D7> listeners = new ArrayList<>();

    public AdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(D7 listener) throws RemoteException {
        listeners.add(listener);
    }

    public AdLoaderClient build() throws RemoteException {
        return new AdLoaderClient(listeners);
    }
}
