// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the mediation listener that an
// adapter reports full-screen events to.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface g9 {
    /** The ad was closed. */
    void d() throws RemoteException;

    /** The ad was opened. */
    void q() throws RemoteException;
}
