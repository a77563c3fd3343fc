// Stand-in for Play's in-app update library and the store behind it (neither is served here): makes a failed task.
package com.google.android.gms.internal.measurement;

import T1.h_2;

public class i1_2 {
    public static h_2 v(Exception exception) {
        h_2 task = new h_2();
        task.setException(exception);
        return task;
    }
}
