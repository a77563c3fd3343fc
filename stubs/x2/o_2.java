// Stand-in for Play's in-app update library and the store behind it (neither is served here): the connection to the store's
// service; its calls run on the main looper.
package x2;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
