// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the flag registry, d its instance.
package h1;

import adclient.AdFlagRegistry;

public class r_2 {
    public static final r_2 d = new r_2();

    public final AdFlagRegistry.FlagReader c = AdFlagRegistry.instance.flagReader;
}
