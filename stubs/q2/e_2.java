// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the listener handed to an interstitial's show.
package q2;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
