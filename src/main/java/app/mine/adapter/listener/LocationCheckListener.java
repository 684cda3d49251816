/*
 * Makes checking a row's checkbox move the adapter's single selected location to that row:
 * selectedPosition changes, the previous row is refreshed, the listener receives the row's item,
 * and this row's checkbox is disabled so it no longer reacts to taps.
 */
package app.mine.adapter.listener;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.adapter.MineOrderReviseLocationAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;

public final /* synthetic */ class LocationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ MineOrderReviseLocationAdapter adapter;
    public final /* synthetic */ BaseDataBindingHolder holder;
    public final /* synthetic */ LocationDataBase.LocationItemBase item;

    public /* synthetic */ LocationCheckListener(MineOrderReviseLocationAdapter mineOrderReviseLocationAdapter, BaseDataBindingHolder baseDataBindingHolder, LocationDataBase.LocationItemBase locationItemBase) {
        this.adapter = mineOrderReviseLocationAdapter;
        this.holder = baseDataBindingHolder;
        this.item = locationItemBase;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MineOrderReviseLocationAdapter adapter = this.adapter;
        BaseDataBindingHolder holder = this.holder;
        // Only react when another row than the selected one gets checked
        if (isChecked && adapter.selectedPosition != holder.getAdapterPosition()) {
            // Saved before selectedPosition is overwritten so the old row can still be refreshed;
            // for example, with row 2 selected and row 5 checked, selectedPosition becomes 5 and
            // row 2 is notified.
            int previousPosition = adapter.selectedPosition;
            adapter.selectedPosition = holder.getAdapterPosition();
            adapter.notifyItemChanged(previousPosition);
            MineOrderReviseLocationAdapter.OnLocationSelectListener listener = adapter.getListener();
            if (listener != null) {
                // The listener gets the item this listener was built with at bind time, not one
                // looked up by the new position.
                listener.onSelect(this.item);
            }
            ((CheckBox) holder.getView(R.id.cb_select)).setEnabled(false);
        }
    }
}
