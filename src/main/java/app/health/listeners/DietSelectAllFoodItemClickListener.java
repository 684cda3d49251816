/*
 * Handles taps on whole rows of the fragment's food list. It reports the row's DietFoodTagBean,
 * looked up by position in the food adapter's data, as selected through the fragment's
 * DietFoodTagListener.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.fragment.DietSelectAllFoodFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;

import app.health.listener.DietFoodTagListener;
import kotlin.jvm.internal.Intrinsics;

public final class DietSelectAllFoodItemClickListener implements OnItemClickListener {
    public final DietSelectAllFoodFragment fragment;

    public DietSelectAllFoodItemClickListener(DietSelectAllFoodFragment dietSelectAllFoodFragment) {
        this.fragment = dietSelectAllFoodFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DietSelectAllFoodFragment dietSelectAllFoodFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dietSelectAllFoodFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        DietFoodTagListener dietFoodTagListener = dietSelectAllFoodFragment.getFoodClickListener();
        // The item is looked up only when a listener exists, so with none the tap is ignored and
        // the position is never read. Otherwise an out-of-range position or an item that is not a
        // DietFoodTagBean throws.
        if (dietFoodTagListener != null) {
            dietFoodTagListener.onTagSelected((DietFoodTagBean) dietSelectAllFoodFragment.getFoodAdapter().getData().get(position));
        }
    }
}
