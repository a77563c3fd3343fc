// Stand-in for Material's text-field end icon that clears the text (package-private in the real library):
// i its field; q() refreshes the icon's state.
package t2;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public d_2(EditText i) {
        this.i = i;
    }

    public void q() {
        i.refreshDrawableState();
    }
}
