// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): its background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class gc {
    public static final Executor b = Executors.newCachedThreadPool();
}
