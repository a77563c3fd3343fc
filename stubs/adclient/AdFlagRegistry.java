// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the flag registry.
package adclient;

import com.google.android.gms.internal.ads.W5;

public class AdFlagRegistry {
    public static final AdFlagRegistry instance = new AdFlagRegistry();

    /** Reads a flag: no flag service is here, so each flag reads its default. */
    public static class FlagReader {
        public Object read(W5 flag) {
            return flag.value;
        }

        public Object a(W5 flag) {
            return read(flag);
        }
    }

    public final FlagReader flagReader = new FlagReader();
}
