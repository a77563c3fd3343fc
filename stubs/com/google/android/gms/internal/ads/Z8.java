// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the mediation adapter creator; no
// mediation adapters are here.
package com.google.android.gms.internal.ads;

public class Z8 {
}
