// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the mediation interstitial listener type.
package l1;

public interface j_2 {
}
