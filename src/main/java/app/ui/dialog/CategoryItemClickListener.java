/*
 * Handles a tap on a second-level category inside one first-level row of the video category
 * filter. The tapped child is toggled, and every other child in every row is unchecked, so at most
 * one child in the whole list stays checked. The adapter is then redrawn, and the tap is reported
 * to its category listener as a row and child pair.
 */
package app.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCategoryFilterBean;
import com.tortatro.vanguardbird.widget.dialog.VideoCategoryFilterDialog;

import java.util.List;

public final class CategoryItemClickListener implements OnItemClickListener {
    /**
     * Index of the first-level row this listener was built for. itemPosition in onItemClick is the
     * child index within that row.
     */
    public final int owner;
    public final VideoCategoryFilterDialog.CategoryAdapter owner2;

    public CategoryItemClickListener(VideoCategoryFilterDialog.CategoryAdapter videoCategoryFilterDialog$CategoryAdapter, int position) {
        this.owner2 = videoCategoryFilterDialog$CategoryAdapter;
        this.owner = position;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int itemPosition) {
        VideoCategoryFilterDialog.CategoryAdapter categoryAdapter = this.owner2;
        int position = this.owner;
        int size = categoryAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            List<VideoCategoryFilterBean.CategoryDataList> secondCategoryList = ((VideoCategoryFilterBean) categoryAdapter.getData()
                    .get(i)).getSecondCategoryList();
            if (position == i) {
                // toggle the clicked child, clear its siblings
                int childCount = secondCategoryList.size();
                for (int j = 0; j < childCount; j++) {
                    if (j == itemPosition) {
                        // Because the child is toggled, a second tap on the checked child leaves
                        // nothing checked anywhere.
                        secondCategoryList.get(itemPosition).setChecked(!secondCategoryList.get(itemPosition).isChecked());
                    } else {
                        secondCategoryList.get(j).setChecked(false);
                    }
                }
            } else {
                int childCount = secondCategoryList.size();
                for (int j = 0; j < childCount; j++) {
                    secondCategoryList.get(j).setChecked(false);
                }
            }
        }
        // All rows are redrawn, since the clearing pass can change rows other than the tapped one.
        categoryAdapter.notifyItemRangeChanged(0, categoryAdapter.getData().size());
        VideoCategoryFilterDialog.CategoryAdapter.OnCategoryClickListener listener = categoryAdapter.listener;
        if (listener != null) {
            listener.onCategoryClick(position, itemPosition);
        }
    }
}
