/*
 * Reacts to a pick on TalentFieldDialog's first wheel. It stores the index and fills the right
 * wheel with the list that matches that index.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final TalentFieldDialog owner;

    public TabSelectListener(TalentFieldDialog pickerDialog) {
        this.owner = pickerDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        TalentFieldDialog pickerDialog = this.owner;
        Intrinsics.checkNotNullParameter(pickerDialog, "this$0");
        pickerDialog.firstIndex = index;
        // Only index 0 or 1 builds a new adapter, from secondItems or thirdItems, and resets the
        // right wheel and secondIndex to 0. Any other index keeps the previous adapter and
        // secondIndex.
        if (index == 0) {
            pickerDialog.secondAdapter = new StringWheelAdapter(pickerDialog.secondItems);
            pickerDialog.rightWheel.setCurrentItem(0);
            pickerDialog.secondIndex = 0;
        } else if (index == 1) {
            pickerDialog.secondAdapter = new StringWheelAdapter(pickerDialog.thirdItems);
            pickerDialog.rightWheel.setCurrentItem(0);
            pickerDialog.secondIndex = 0;
        }
        // setAdapter runs for every index, so the right wheel is rebound even when the adapter was
        // not replaced.
        pickerDialog.rightWheel.setAdapter(pickerDialog.secondAdapter);
    }
}
