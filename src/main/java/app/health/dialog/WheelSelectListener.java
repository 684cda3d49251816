/*
 * Handles a selection on the time dialog's right wheel. It stores the selected index and rebuilds
 * the "left:right" selected text from both wheels.
 */
package app.health.dialog;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Arrays;

public final class WheelSelectListener implements OnItemSelectedListener {

    public final TimeWheelDialog owner;

    public WheelSelectListener(TimeWheelDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int index) {
        TimeWheelDialog dialog = this.owner;
        dialog.rightIndex = index;
        // The text uses each wheel's current item rather than the index argument; for example,
        // "08" and "30" give "08:30".
        String format = String.format("%s:%s", Arrays.copyOf(new Object[]{dialog.leftItems.get(dialog.binding.wheelLeft.getCurrentItem()), dialog.rightItems.get(dialog.binding.wheelRight.getCurrentItem())}, 2));
        dialog.selectedText = format;
    }
}
