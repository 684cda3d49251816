/*
 * Handles taps on child views inside rows of the fragment's food list. The tapped row's
 * DietFoodTagBean is read from the fragment's food adapter by position. Only a tap on the
 * tv_choice child reports that bean as removed, through the fragment's DietFoodTagListener.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.DietSelectAllFoodFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;

import app.health.listener.DietFoodTagListener;
import kotlin.jvm.internal.Intrinsics;

public final class DietSelectAllFoodItemChildClickListener implements OnItemChildClickListener {
    public final DietSelectAllFoodFragment fragment;

    public DietSelectAllFoodItemChildClickListener(DietSelectAllFoodFragment dietSelectAllFoodFragment) {
        this.fragment = dietSelectAllFoodFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DietSelectAllFoodFragment dietSelectAllFoodFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dietSelectAllFoodFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // The item is fetched before the id check, so an out-of-range position or an item that is
        // not a DietFoodTagBean throws even when the tapped child is not tv_choice.
        DietFoodTagBean dietFoodTagBean = (DietFoodTagBean) dietSelectAllFoodFragment.getFoodAdapter().getData().get(position);
        if (view.getId() == R.id.tv_choice) {
            DietFoodTagListener dietFoodTagListener = dietSelectAllFoodFragment.getFoodClickListener();
            // With no listener set on the fragment, the removal is dropped silently.
            if (dietFoodTagListener != null) {
                dietFoodTagListener.onTagRemoved(dietFoodTagBean);
            }
        }
    }
}
