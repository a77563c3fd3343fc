/*
 * Holds the lucky letter screen's root layout and toolbar binding, inheriting both fields from
 * MainBinding unchanged.
 */
package databinding;

import android.widget.LinearLayout;

import common.ToolbarBinding;

/**
 * Binding of the lucky letter screen, of the same views as MainBinding.
 */
public final class LetterBinding extends MainBinding {
    public LetterBinding(LinearLayout root, ToolbarBinding toolbarBinding) {
        super(root, toolbarBinding);
    }
}
