/*
 * Reacts to a reminder-scheme checkbox being checked in a blood pressure list by making its row
 * the adapter's single selected position. It updates the adapter's selection and asks the adapter
 * to rebind the previously selected row. It then tells the select listener which reminder type was
 * chosen and disables the row's week checkbox.
 */
package app.health.click;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.adapter.BloodPressureRemindSchemeAdapter;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindType;

public final class BloodPressureRemindClickListener implements CompoundButton.OnCheckedChangeListener {
    public final BloodPressureRemindSchemeAdapter adapter;

    public final BaseDataBindingHolder holder;

    /**
     * This is the reminder type reported to the select listener when this row becomes the selected
     * one.
     */
    public final BloodPressureRemindType item;

    public BloodPressureRemindClickListener(BloodPressureRemindSchemeAdapter bloodPressureRemindSchemeAdapter, BaseDataBindingHolder baseDataBindingHolder, BloodPressureRemindType bloodPressureRemindType) {
        this.adapter = bloodPressureRemindSchemeAdapter;
        this.holder = baseDataBindingHolder;
        this.item = bloodPressureRemindType;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Moves the selection to this scheme and refreshes the previously selected one
        if (isChecked && adapter.getSelectedPosition() != holder.getAdapterPosition()) {
            // The old selection is saved before it is overwritten so that row can be redrawn
            // afterwards. For example, moving from row 1 to row 3 stores 1, sets 3 and rebinds row
            // 1. An unchecked event, or a check on the row that is already selected, changes
            // nothing.
            int previousPosition = adapter.getSelectedPosition();
            adapter.setSelectedPosition(holder.getAdapterPosition());
            adapter.notifyItemChanged(previousPosition);
            BloodPressureRemindSchemeAdapter.OnRemindTypeSelectListener listener = adapter.getSchemeSelectListener();
            if (listener != null) {
                listener.onRemindTypeSelected(item);
            }
            ((CheckBox) holder.getView(R.id.tv_week)).setEnabled(false);
        }
    }
}
