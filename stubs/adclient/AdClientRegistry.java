// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the client registry.
package adclient;

import h1.n_2;
import h1.p_2;

public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final n_2 loaderFactory = p_2.f.b;
}
