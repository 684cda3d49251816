/*
 * Handles a selection on the time dialog's left wheel. It stores the index, rebuilds the right
 * wheel's items and gives that wheel a new adapter, then rebuilds the "left:right" selected text.
 */
package app.health.dialog;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Arrays;

public final class WheelTabSelectListener implements OnItemSelectedListener {

    public final TimeWheelDialog owner;

    public WheelTabSelectListener(TimeWheelDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int index) {
        TimeWheelDialog dialog = this.owner;
        dialog.leftIndex = index;
        // the right wheel's items depend on the left selection
        dialog.updateRightItems();
        // A fresh adapter over the new right items replaces the old one, so the wheel shows the
        // updated list.
        dialog.binding.wheelRight.setAdapter(new TimeWheelDialog.WheelAdapter(dialog.rightItems));
        dialog.binding.wheelRight.invalidate();
        // The right wheel's current item is read after the adapter swap, so it must still be a
        // valid index into the new rightItems.
        String format = String.format("%s:%s", Arrays.copyOf(new Object[]{dialog.leftItems.get(dialog.binding.wheelLeft.getCurrentItem()), dialog.rightItems.get(dialog.binding.wheelRight.getCurrentItem())}, 2));
        dialog.selectedText = format;
    }
}
