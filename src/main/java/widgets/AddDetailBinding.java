/*
 * Holds the details form's views. ActionClickListener reads nameInput, the two gender buttons and
 * dobInput on submit. DobDateSetListener writes dobInput. The tests press submitButton to trigger
 * saving.
 */
package widgets;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import common.ToolbarBinding;

public final class AddDetailBinding {
    public final LinearLayout root;
    public final LinearLayout layout;
    public final EditText dobInput;
    public final RadioButton femaleButton;
    public final ToolbarBinding toolbarBinding;
    public final RadioButton maleButton;
    public final EditText nameInput;
    /**
     * In the tests, clicking this button saves the form and finishes it when all fields are
     * filled.
     */
    public final Button submitButton;

    public AddDetailBinding(LinearLayout root, LinearLayout layout, EditText dobInput, RadioButton femaleButton,
            ToolbarBinding toolbarBinding, RadioButton maleButton, EditText nameInput, Button submitButton) {
        this.root = root;
        this.layout = layout;
        this.dobInput = dobInput;
        this.femaleButton = femaleButton;
        this.toolbarBinding = toolbarBinding;
        this.maleButton = maleButton;
        this.nameInput = nameInput;
        this.submitButton = submitButton;
    }
}
