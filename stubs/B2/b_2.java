// Stand-in for Play's in-app update library and the store behind it (neither is served here): its log, b the prefix.
package B2;

import android.util.Log;

import java.util.Locale;

public class b_2 {
    public final String b;

    public b_2(String prefix) {
        this.b = prefix;
    }

    public static String d(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    public void c(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", d(b, format, args));
        }
    }
}
