// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the mediation adapter base.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
