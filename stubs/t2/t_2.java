// Stand-in for Material's text-field end icon that toggles a password (package-private in the real
// library): f its field; q() refreshes the icon's state.
package t2;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public t_2(EditText f) {
        this.f = f;
    }

    public void q() {
        f.refreshDrawableState();
    }
}
