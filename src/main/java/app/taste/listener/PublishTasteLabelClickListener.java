/*
 * Handles taps on recommended label items in the image publishing screen by toggling the recommend
 * adapter's per-position selection states. The adapter's multiSelect and maxSelect fields pick one
 * of three modes: single choice, unlimited toggling, or toggling capped at maxSelect. Only the
 * rows that change are redrawn, except in single choice, where the whole list is refreshed.
 */
package app.taste.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity;
import com.tortatro.vanguardbird.ui.taste.adapter.TasteRecommendLabelAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.LogUtils2;
import app.util.format.CommonUtils;

public final class PublishTasteLabelClickListener implements OnItemChildClickListener {
    public final PublishTasteImageActivity activity;

    public PublishTasteLabelClickListener(PublishTasteImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter <?, ?> adapter, View view, int position) {
        TasteRecommendLabelAdapter recommendAdapter = activity.getMRecommendAdapter();
        // Selection state of the tapped item before this tap; every branch below decides from this
        // value.
        boolean isSelected = recommendAdapter.selectedStates.get(position);
        // Single choice: tapping an unselected item clears all states and selects only it, while
        // tapping the selected item does nothing, so exactly one item stays selected.
        if (!recommendAdapter.multiSelect && recommendAdapter.maxSelect == 1) {
            if (!isSelected) {
                recommendAdapter.selectedStates.clear();
                recommendAdapter.selectedStates.put(position, true);
                // A full refresh is needed because the previously selected row may be anywhere in
                // the list.
                recommendAdapter.notifyDataSetChanged();
            }
        } else if (recommendAdapter.maxSelect == -1) {
            recommendAdapter.selectedStates.put(position, !isSelected);
            recommendAdapter.notifyItemChanged(position);
        } else {
            // Counted here to enforce the cap; the capped branches below compare this size with
            // maxSelect.
            ArrayList<String> selectedItems = (ArrayList) recommendAdapter.getSelectedItems();
            // At the cap, only deselecting is allowed: with maxSelect 3 and three selected,
            // tapping a selected item clears it, while tapping an unselected one falls through to
            // the last branch.
            if (selectedItems.size() == recommendAdapter.maxSelect && isSelected) {
                recommendAdapter.selectedStates.put(position, false);
                recommendAdapter.notifyItemChanged(position);
            } else if (selectedItems.size() < recommendAdapter.maxSelect) {
                recommendAdapter.selectedStates.put(position, !isSelected);
                recommendAdapter.notifyItemChanged(position);
            } else {
                // selection limit reached: the message is built but not shown
                String msg = CommonUtils.appendIntChar(CommonUtils.newBuilderString("最大选择"), recommendAdapter.maxSelect, '个');
                HashMap<String, String> hashMap = LogUtils2.cache;
            }
        }
    }
}
