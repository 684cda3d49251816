/*
 * Reacts to a blood sugar reminder-scheme checkbox being checked by making its row the adapter's
 * single selected position. The previously selected row is rebound, and the scheme click listener
 * receives this row's scheme item. The checkbox captured at bind time is then disabled. Positions
 * come from the holder's binding adapter position, read at the moment of the change.
 */
package app.health.click;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarRemindSchemeAdapter;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindDefaultBean;

public final class BloodSugarRemindCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BloodSugarRemindSchemeAdapter adapter;

    public final BaseDataBindingHolder holder;

    /**
     * This is the scheme entry handed to the scheme click listener once this row becomes selected.
     */
    public final BloodGlucoseRemindDefaultBean.DescBolist item;

    public final AppCompatCheckBox checkBox;

    public BloodSugarRemindCheckListener(BloodSugarRemindSchemeAdapter bloodSugarRemindSchemeAdapter, BaseDataBindingHolder baseDataBindingHolder, BloodGlucoseRemindDefaultBean.DescBolist descBolist, AppCompatCheckBox appCompatCheckBox) {
        this.adapter = bloodSugarRemindSchemeAdapter;
        this.holder = baseDataBindingHolder;
        this.item = descBolist;
        this.checkBox = appCompatCheckBox;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Moves the selection to this scheme and refreshes the previously selected one
        if (isChecked && adapter.getSelectedPosition() != holder.getBindingAdapterPosition()) {
            // The old selection is saved before it is overwritten so that row can be redrawn
            // afterwards. For example, moving from row 0 to row 2 stores 0, sets 2 and rebinds row
            // 0.
            int previousPosition = adapter.getSelectedPosition();
            adapter.setSelectedPosition(holder.getBindingAdapterPosition());
            adapter.notifyItemChanged(previousPosition);
            BloodSugarRemindSchemeAdapter.OnSchemeClickListener listener = adapter.getOnSchemeClickListener();
            if (listener != null) {
                listener.onSchemeClick(item);
            }
            // The checkbox stays disabled after it is selected, because nothing in this listener
            // ever enables it again.
            checkBox.setEnabled(false);
        }
    }
}
