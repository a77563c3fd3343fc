// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the client factory.
package h1;

public class n_2 {
}
