/*
 * Handles taps on child views inside rows of the common-food list, reporting a tap on the choice
 * view to the fragment's food tag listener as a removal.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.DietSelectCommonFoodFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;

import app.health.listener.DietFoodTagListener;

public final class DietSelectChildClickListener implements OnItemChildClickListener {
    public final DietSelectCommonFoodFragment fragment;

    public DietSelectChildClickListener(DietSelectCommonFoodFragment dietSelectCommonFoodFragment) {
        this.fragment = dietSelectCommonFoodFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The row's bean is read before the view id is checked, so position must index the
        // adapter's current data even when the tap is ignored.
        DietSelectCommonFoodFragment dietSelectCommonFoodFragment = this.fragment;
        DietFoodTagBean dietFoodTagBean = (DietFoodTagBean) dietSelectCommonFoodFragment.getFoodAdapter().getData().get(position);
        // Only the choice view reacts; taps on any other child view of the row do nothing.
        if (view.getId() == R.id.tv_choice) {
            DietFoodTagListener dietFoodTagListener = dietSelectCommonFoodFragment.getFoodClickListener();
            // With no listener set on the fragment the tap is silently dropped.
            if (dietFoodTagListener != null) {
                dietFoodTagListener.onTagRemoved(dietFoodTagBean);
            }
        }
    }
}
