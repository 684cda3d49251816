/*
 * Routes child-view clicks in a diet food classification list to one of two callbacks kept on the
 * first-level adapter. A click on the weight view calls the first callback. A click on the
 * function icon calls the second callback, unless the row's food is a photo food. Both callbacks
 * receive the second-level adapter and the clicked position.
 */
package app.health.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.adapter.DietCalssfiyFoodOneAdapter;
import com.tortatro.vanguardbird.ui.health.adapter.DietCalssfiyFoodTwoAdapter;
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase;

import kotlin.jvm.functions.Function2;

public final class DietFoodClassifyClickListener implements OnItemChildClickListener {
    public final DietCalssfiyFoodTwoAdapter dietCalssfiyFoodTwoAdapter;

    public final DietCalssfiyFoodOneAdapter dietCalssfiyFoodOneAdapter;

    public DietFoodClassifyClickListener(DietCalssfiyFoodTwoAdapter dietCalssfiyFoodTwoAdapter, DietCalssfiyFoodOneAdapter dietCalssfiyFoodOneAdapter) {
        this.dietCalssfiyFoodTwoAdapter = dietCalssfiyFoodTwoAdapter;
        this.dietCalssfiyFoodOneAdapter = dietCalssfiyFoodOneAdapter;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The food is read before branching because the icon branch needs its photo flag. A
        // position outside the second-level adapter's data makes this lookup throw.
        MealOtherFoodDataBase food = (MealOtherFoodDataBase) dietCalssfiyFoodTwoAdapter.getData().get(position);
        int id = view.getId();
        // The check tests for "not the icon" first. As a result, any id other than the icon or the
        // weight view falls through without invoking a callback.
        if (id != R.id.iv_fun) {
            if (id == R.id.tv_weight) {
                Function2 onWeightClick = dietCalssfiyFoodOneAdapter.getFirstClickCallback();
                if (onWeightClick != null) {
                    onWeightClick.invoke(dietCalssfiyFoodTwoAdapter, position);
                }
            }
        } else if (!food.isPhotoFood()) {
            // Photo foods ignore clicks on this icon
            Function2 onFunClick = dietCalssfiyFoodOneAdapter.getSecondClickCallback();
            if (onFunClick != null) {
                onFunClick.invoke(dietCalssfiyFoodTwoAdapter, position);
            }
        }
    }
}
