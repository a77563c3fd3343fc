// Stand-in for androidx.viewbinding's ViewBindings (not served here).
package views;

import android.view.View;
import android.view.ViewGroup;

public class ViewFinder {
    /** The view with this id in the first child subtree of root that holds it, else null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View view = group.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
