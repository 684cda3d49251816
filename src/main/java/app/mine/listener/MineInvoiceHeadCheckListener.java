/*
 * Drives a select-all checkbox for the invoice head list. Checking it puts every row into the
 * adapter's selectedMap, keyed by position; unchecking it clears the map. Either path then
 * refreshes the adapter. While the activity's selectionChanged flag is set, one uncheck only
 * resets the flag and leaves the row selections in place.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MineInvoiceHeadAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MineInvoiceHeadCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MineInvoiceHadeListActivity activity;

    public MineInvoiceHeadCheckListener(MineInvoiceHadeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MineInvoiceHadeListActivity activity = this.activity;
        // The flag matters only for an uncheck; a check while the flag is set still selects all
        // rows and leaves the flag set.
        boolean skip = activity.isSelectionChanged();
        int index = 0;
        if (skip && !isChecked) {
            // Consume the flag instead of clearing the selection
            activity.setSelectionChanged(false);
        } else {
            MineInvoiceHeadAdapter adapter = activity.invoiceHedeAdapter;
            // If the activity has not yet assigned invoiceHedeAdapter, an
            // UninitializedPropertyAccessException is thrown, so this listener must not fire
            // before that.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("invoiceHedeAdapter");
                throw null;
            }
            if (isChecked) {
                int size = adapter.getData().size();
                // Example: with 3 rows, keys 0, 1 and 2 map to the three data items. put replaces
                // an existing entry under the same key, so checking again does not duplicate
                // entries.
                for (; index < size; index++) {
                    Integer key = index;
                    adapter.selectedMap.put(key, adapter.getData().get(index));
                }
            } else {
                adapter.selectedMap.clear();
            }
            adapter.notifyDataSetChanged();
        }
    }
}
