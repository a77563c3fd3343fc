// Stand-in for Play's in-app update library and the store behind it (neither is served here): the update info: a the update
// availability (2 available), b the install status (11 downloaded), i whether the flow was launched.
package w2;

import android.app.PendingIntent;

public class a_2 {
    public final int a;
    public final int b;
    public boolean i;
    private final PendingIntent flexibleFlow;

    public a_2(int a, int b, PendingIntent flexibleFlow) {
        this.a = a;
        this.b = b;
        this.flexibleFlow = flexibleFlow;
    }

    /** The intent that starts the update flow for these options; the store offers only the flexible (0) one. */
    public PendingIntent a(m_2 options) {
        // An immediate (1) request gets null here, though the real library can offer that flow.
        return options.a == 0 ? flexibleFlow : null;
    }
}
