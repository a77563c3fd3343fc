// Stand-in for Play's in-app update library and the store behind it (neither is served here): the update manager.
package w2;

import android.content.Context;

import T1.h_2;

public class e_2 {
    public final k_2 a;
    public final Context c;

    public e_2(Context context) {
        this.c = context;
        this.a = new k_2(context);
    }

    public h_2 getAppUpdateInfo() {
        return a.getAppUpdateInfo(c.getPackageName());
    }
}
