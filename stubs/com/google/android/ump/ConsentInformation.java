// Stand-in for the User Messaging Platform (not served here; no consent server). Consent is taken as
// not required, so ads may be requested unless canRequestAds is set otherwise.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public boolean canRequestAds = true;

    /** Asks the consent server for this user's status, then runs onUpdated: there is nothing to ask. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        // Calls back at once, unlike the real asynchronous server request.
        onUpdated.run();
    }

    /** May ads be requested. */
    public boolean a() {
        return canRequestAds;
    }
}
