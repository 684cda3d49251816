package app.health.dialog;

import f.f.c.b_2;

import java.util.Arrays;

public final class WheelSelectListener implements b_2 {

    public final TimeWheelDialog owner;

    public WheelSelectListener(TimeWheelDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void a(int index) {
        TimeWheelDialog dialog = this.owner;
        dialog.rightIndex = index;
        // Only the index is stored here. The text still reads both wheels' current items as
        // left:right.
        String format = String.format("%s:%s", Arrays.copyOf(new Object[]{dialog.leftItems.get(dialog.binding.wheelLeft.getCurrentItem()), dialog.rightItems.get(dialog.binding.wheelRight.getCurrentItem())}, 2));
        dialog.selectedText = format;
    }
}
