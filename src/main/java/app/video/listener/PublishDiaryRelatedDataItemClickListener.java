/*
 * Item-child click handler for the related-data list that toggles one row and keeps the activity's
 * selectedData list and selectedCount in step with the adapter's checkedPositions. Rows without
 * data cannot be selected and only trigger a redraw. A checked row is unchecked and its matching
 * entry is dropped from selectedData. An unchecked row is handed to selectItem.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity;
import com.tortatro.vanguardbird.ui.video.adapter.PublishDiaryRelatedDataAdapter;
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData;
import kotlin.jvm.internal.Intrinsics;

public final class PublishDiaryRelatedDataItemClickListener implements OnItemChildClickListener {
    public final PublishDiaryRelatedDataActivity activity;

    public PublishDiaryRelatedDataItemClickListener(PublishDiaryRelatedDataActivity publishDiaryRelatedDataActivity) {
        this.activity = publishDiaryRelatedDataActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PublishDiaryRelatedDataActivity publishDiaryRelatedDataActivity = this.activity;
        Intrinsics.checkNotNullParameter(publishDiaryRelatedDataActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // A row whose getHasData is false is not selected; notifyDataSetChanged rebinds every row
        // instead.
        if (!((PublishRelatedData) publishDiaryRelatedDataActivity.getAdapter().getData().get(position)).getHasData()) {
            publishDiaryRelatedDataActivity.getAdapter().notifyDataSetChanged();
        } else if (publishDiaryRelatedDataActivity.getAdapter().checkedPositions.get(position)) {
            PublishDiaryRelatedDataAdapter adapter = publishDiaryRelatedDataActivity.getAdapter();
            // The flip only runs when position is below the data size. Since the row was checked,
            // flipping it sets it to false.
            if (position < adapter.getData().size() && (!adapter.getData().isEmpty() || position > 0)) {
                adapter.checkedPositions.put(position, !adapter.checkedPositions.get(position));
                adapter.notifyItemChanged(position);
            }
            // Entries are matched by type and by date through equals, not by position, so
            // selectedData may be in a different order from the list. A selected entry with a null
            // date would throw in the comparison.
            int size = publishDiaryRelatedDataActivity.selectedData.size();
            int index = 0;
            // find the selected entry with the same type and date as the clicked item
            while (true) {
                if (index >= size) {
                    // -1 marks that no entry matched.
                    index = -1;
                    break;
                } else if (publishDiaryRelatedDataActivity.selectedData.get(index).getType() == ((PublishRelatedData) publishDiaryRelatedDataActivity.getAdapter().getData().get(position)).getType() && publishDiaryRelatedDataActivity.selectedData.get(index).getDate().equals(((PublishRelatedData) publishDiaryRelatedDataActivity.getAdapter().getData().get(position)).getDate())) {
                    break;
                } else {
                    index++;
                }
            }
            // Example: selectedData holds (type 1, d1) and (type 2, d2). Clicking a row of type 2,
            // date d2 finds index 1, so the count drops by one and that entry is removed. Only the
            // first match is removed.
            if (index >= 0) {
                publishDiaryRelatedDataActivity.selectedCount--;
                publishDiaryRelatedDataActivity.selectedData.remove(index);
            }
            // This runs even when no entry was found and nothing was removed.
            publishDiaryRelatedDataActivity.updateSelectedCount();
        } else {
            // Unchecked rows that have data go to selectItem with the same position.
            publishDiaryRelatedDataActivity.selectItem(position);
        }
    }
}
