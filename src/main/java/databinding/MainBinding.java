/*
 * Plain holder pairing a screen's root LinearLayout with its toolbar binding. LetterBinding
 * extends it for the letter screen.
 */
package databinding;

import android.widget.LinearLayout;

import common.ToolbarBinding;

/**
 * Binding of the lucky colour and lottery screens.
 */
public class MainBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;

    public MainBinding(LinearLayout root, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
    }
}
