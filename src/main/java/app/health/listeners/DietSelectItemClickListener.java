/*
 * Turns a tap on a whole row of the common-food list into an onTagSelected call carrying that
 * row's DietFoodTagBean, taken from the fragment's adapter data.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.fragment.DietSelectCommonFoodFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;

import app.health.listener.DietFoodTagListener;

public final class DietSelectItemClickListener implements OnItemClickListener {
    public final DietSelectCommonFoodFragment fragment;

    public DietSelectItemClickListener(DietSelectCommonFoodFragment dietSelectCommonFoodFragment) {
        this.fragment = dietSelectCommonFoodFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        DietSelectCommonFoodFragment dietSelectCommonFoodFragment = this.fragment;
        DietFoodTagListener dietFoodTagListener = dietSelectCommonFoodFragment.getFoodClickListener();
        // The row's data is looked up only when a listener exists, so with no listener the tap is
        // ignored and position is never read.
        if (dietFoodTagListener != null) {
            dietFoodTagListener.onTagSelected((DietFoodTagBean) dietSelectCommonFoodFragment.getFoodAdapter().getData().get(position));
        }
    }
}
