// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): its precondition checks.
package A1;

import android.os.Looper;

public class A_2 {
    /** Throws with this message unless called on the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
