// Stand-in for androidx.viewbinding's ViewBindings under its shrunken name (views.ViewFinder).
package H1;

import android.view.View;

import views.ViewFinder;

public class g_2 {
    public static View g(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
