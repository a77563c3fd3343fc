// Stand-in for Material's text-field end icon that opens a dropdown (package-private in the real library):
// u() shows the dropdown, or hides it where it shows.
package t2;

import android.widget.AutoCompleteTextView;

public class j_2 {
    public final AutoCompleteTextView field;

    public j_2(AutoCompleteTextView field) {
        this.field = field;
    }

    public void u() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
