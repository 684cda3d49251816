/*
 * Wheel selection listener that passes each selected position to the single-wheel dialog builder
 * through setSelectedIndex. This keeps the builder's chosen index in step with the wheel.
 */
package app.dialog.comment;

import com.tortatro.vanguardbird.widget.dialog.comment.OneWheelStringInputDialog;

import com.contrarywind.listener.OnItemSelectedListener;

public final class WheelValueListener implements OnItemSelectedListener {
    public final OneWheelStringInputDialog.Builder builder;

    public WheelValueListener(OneWheelStringInputDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onItemSelected(int index) {
        OneWheelStringInputDialog.Builder builder = this.builder;
        builder.setSelectedIndex(index);
    }
}
