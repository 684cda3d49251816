/*
 * Toggles an item in the related-data picker when a child view is tapped. An unchecked row goes to
 * the activity's selectRelatedItem. A checked row is unchecked in the adapter, found in the
 * activity's related-data selection by type and date, and removed, and then the submit button is
 * refreshed.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishRelatedDataActivity;
import com.tortatro.vanguardbird.ui.video.adapter.PublishRelatedDataRightAdapter;
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData;

public final class PublishRelatedItemChildClickListener implements OnItemChildClickListener {
    public PublishRelatedItemChildClickListener(PublishRelatedDataActivity publishRelatedDataActivity){
        this.activity=publishRelatedDataActivity;
    }
    public final PublishRelatedDataActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (activity.getDataAdapter().checkedStates.get(position)) {
            // already checked: uncheck it and drop it from the selection
            PublishRelatedDataRightAdapter dataAdapter = activity.getDataAdapter();
            // Only positions inside the adapter's data are flipped and redrawn.
            if (position < dataAdapter.getData().size() && (!dataAdapter.getData().isEmpty() || position > 0)) {
                boolean checked = dataAdapter.checkedStates.get(position);
                // The outer branch runs only for checked rows, so this stores false.
                dataAdapter.checkedStates.put(position, !checked);
                dataAdapter.notifyItemChanged(position);
            }
            int categoryCount = activity.getCategoryAdapter().getCount(activity.getSelectedCategory());
            int index = 0;
            int size = activity.getRelatedData().size();
            // Linear search for the first selected entry whose type and date both match the tapped
            // row. index ends at -1 when none matches.
            while (true) {
                if (index >= size) {
                    index = -1;
                    break;
                }
                if (activity.getRelatedData().get(index).getType() == ((PublishRelatedData) activity.getDataAdapter().getData().get(position)).getType()
                        && activity.getRelatedData().get(index).getDate().equals(((PublishRelatedData) activity.getDataAdapter().getData().get(position)).getDate())) {
                    break;
                }
                index++;
            }
            // When nothing matches, selectedCount, the selection list and the submit button are
            // left alone, even though the row was already unchecked above.
            if (index >= 0) {
                activity.selectedCount--;
                activity.getRelatedData().remove(index);
                // The submit button gets the count read for the selected category before the
                // removal, less one.
                activity.updateSubmitButton(categoryCount - 1);
            }
            return;
        }
        activity.selectRelatedItem(position);
    }
}
