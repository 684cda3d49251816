/*
 * Passes checkbox changes in a sugar-control plan setup list on to the adapter's own
 * checked-change callback, adding the row's binding adapter position. The callback is looked up on
 * each event, so a missing callback simply drops the change.
 */
package app.health.click;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.ui.health.adapter.ControlSugarPlanSetupAdapter;

public final class ControlSugarPlanCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ControlSugarPlanSetupAdapter adapter;

    public final BaseViewHolder holder;

    public ControlSugarPlanCheckListener(ControlSugarPlanSetupAdapter controlSugarPlanSetupAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = controlSugarPlanSetupAdapter;
        this.holder = baseViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only reacts to changes made by the user, not programmatic ones
        if (compoundButton.isPressed()) {
            ControlSugarPlanSetupAdapter.OnCheckedChangeListener listener = adapter.getCheckedChangeListener();
            if (listener != null) {
                // The position is read from the holder at event time, so it follows the row even
                // after items above it are inserted or removed.
                listener.onCheckedChanged(compoundButton, isChecked, holder.getBindingAdapterPosition());
            }
        }
    }
}
