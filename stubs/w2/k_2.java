// Stand-in for Play's in-app update library and the store behind it (neither is served here): the update service and the
// store. The store is reached only where its app is installed; it reports no update unless a test's own
// call sets updateAvailability (2: available) or installStatus (11: downloaded).
package w2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.internal.measurement.i1_2;

import T1.h_2;
import x2.o_2;

public class k_2 {
    public static final B2.b_2 e = new B2.b_2("AppUpdateService");
    /**
     * Shared by every instance and changed only by test code, whereas the real library gets these
     * from the store.
     */
    public static int updateAvailability = 1;
    public static int installStatus = 0;

    /** The connection to the store, null where there is none. */
    public final o_2 a;
    private final Context context;

    public k_2(Context context) {
        this.context = context;
        o_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new o_2();
        } catch (PackageManager.NameNotFoundException e) {
            // no store app: no connection
        }
        this.a = connection;
    }

    h_2 getAppUpdateInfo(String packageName) {
        if (a == null) {
            return i1_2.v(new y1.j_2(-9));
        }
        h_2 task = new h_2();
        a.a().post(new g_2(this, task, task, packageName, 0));
        return task;
    }

    void requestUpdateInfo(h_2 task, String packageName) {
        PendingIntent flow = updateAvailability != 2 ? null : PendingIntent.getActivity(context, 0,
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)), PendingIntent.FLAG_IMMUTABLE);
        task.setResult(new a_2(updateAvailability, installStatus, flow));
    }

    void completeUpdate(h_2 task) {
        if (installStatus != 11) {
            task.setException(new y1.j_2(-7));
            return;
        }
        installStatus = 4;
        updateAvailability = 1;
        task.setResult(null);
    }
}
