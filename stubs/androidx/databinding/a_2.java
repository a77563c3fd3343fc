// Stand-in for the data-binding runtime's mapper base (not served here).
package androidx.databinding;

import java.util.List;

public abstract class a_2 {
    /** The mappers this one hands on to. */
    public abstract List a();
}
