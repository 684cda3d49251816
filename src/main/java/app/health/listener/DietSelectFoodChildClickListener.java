/*
 * Handles child-view clicks in the food search results by looking up the DietFoodTagBean at the
 * clicked position and passing it to the activity's onTagRemoved.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.health.activity.DietSelectFoodActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;

public final class DietSelectFoodChildClickListener implements OnItemChildClickListener {

    public final DietSelectFoodActivity activity;

    public  DietSelectFoodChildClickListener(DietSelectFoodActivity dietSelectFoodActivity) {
        this.activity = dietSelectFoodActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any registered child view in the row leads here, because the clicked view is not
        // checked; the position indexes the search adapter's data, not the full food list.
        DietSelectFoodActivity activity = this.activity;
        // the choose button adds the food, as the lists' choose button does (DietSelectAllFoodItemChildClickListener)
        activity.onTagRemoved((DietFoodTagBean) activity.getSearchAdapter().getData().get(position));
    }
}
