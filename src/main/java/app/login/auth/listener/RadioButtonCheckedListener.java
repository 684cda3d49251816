/*
 * Keeps a single selection in RadioButtonAdapter. When a row's check box becomes checked, the
 * adapter's selectedPosition moves to that row and the previously selected row is redrawn.
 */
package app.login.auth.listener;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.databinding.ItemBloodSugarRemindSchemeBinding;
import com.tortatro.vanguardbird.ui.login.adapter.RadioButtonAdapter;

public final class RadioButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final RadioButtonAdapter adapter;
    public final BaseDataBindingHolder holder;
    public final ItemBloodSugarRemindSchemeBinding binding;

    public RadioButtonCheckedListener(RadioButtonAdapter adapter, BaseDataBindingHolder holder, ItemBloodSugarRemindSchemeBinding binding) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecks are ignored, and so are re-checks of the row already selected; with
        // selectedPosition 2, a check on row 2 changes nothing.
        if (isChecked && adapter.selectedPosition != holder.getBindingAdapterPosition()) {
            int lastPosition = adapter.selectedPosition;
            adapter.selectedPosition = holder.getBindingAdapterPosition();
            // Only the old row is redrawn, so its binding can reflect the new selectedPosition.
            // The current row is not refreshed here.
            adapter.notifyItemChanged(lastPosition);
            // the checked item cannot be unchecked by tapping it again
            binding.checkBox.setEnabled(false);
        }
    }
}
