// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the client registry, f its instance.
package h1;

public class p_2 {
    public static final p_2 f = new p_2();

    public final n_2 b = new n_2();
}
