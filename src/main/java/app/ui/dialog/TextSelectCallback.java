package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;

/**
 * Choice of BottomDynamicTextDialog (the text-select dialog): a row picked or the cancel row.
 * The row click calls onItemSelected; screens override onItemClick, its other name.
 */
public interface TextSelectCallback {
    default void onItemSelected(BaseDialog dialog, DrawablesCenterTextView view, int position) {
        onItemClick(dialog, view, position);
    }

    default void onItemClick(BaseDialog dialog, DrawablesCenterTextView view, int position) {
    }

    default void onCancel(BaseDialog dialog) {
    }
}
