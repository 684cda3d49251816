/*
 * Wheel-picker listener that stores each selected index in the OneWheelStringInputDialog builder's
 * selectedIndex field. It overwrites the previous value and does not check the index against the
 * item list.
 */
package app.ui.dialog.comment;

import com.tortatro.vanguardbird.widget.dialog.comment.OneWheelStringInputDialog;

import com.contrarywind.listener.OnItemSelectedListener;

public final class CommentWheelSelectionListener implements OnItemSelectedListener {
    public final OneWheelStringInputDialog.Builder builder;

    public CommentWheelSelectionListener(OneWheelStringInputDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onItemSelected(int i) {
        OneWheelStringInputDialog.Builder builder = this.builder;
        builder.selectedIndex = i;
    }
}
