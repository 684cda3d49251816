/*
 * Handles child-view clicks in a diet detail food list. Only the blood sugar contrast button is
 * acted on: it invokes the food click callback held by the first-level adapter, passing the
 * second-level adapter and the clicked position. Clicks on any other child view do nothing.
 */
package app.health.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.adapter.DietDetailCalssfiyFoodOneAdapter;
import com.tortatro.vanguardbird.ui.health.adapter.DietDetailCalssfiyFoodTwoAdapter;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;

import kotlin.jvm.functions.Function2;

public final class DietDetailFoodClickListener implements OnItemChildClickListener {
    public final DietDetailCalssfiyFoodTwoAdapter calssfiyTwoAdapter;

    public final DietDetailCalssfiyFoodOneAdapter calssfiyOneAdapter;

    public DietDetailFoodClickListener(DietDetailCalssfiyFoodTwoAdapter dietDetailCalssfiyFoodTwoAdapter, DietDetailCalssfiyFoodOneAdapter dietDetailCalssfiyFoodOneAdapter) {
        this.calssfiyTwoAdapter = dietDetailCalssfiyFoodTwoAdapter;
        this.calssfiyOneAdapter = dietDetailCalssfiyFoodOneAdapter;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The tapped row's tag is looked up in the second-level adapter's data. The position must
        // lie within that list, or the lookup throws an index exception.
        DietFoodTagBean foodTag = (DietFoodTagBean) calssfiyTwoAdapter.getData().get(position);
        if (view.getId() == R.id.btn_blood_sugar_contrast) {
            Function2 onBloodSugarContrastClick = calssfiyOneAdapter.getFoodClickCallback();
            if (onBloodSugarContrastClick != null) {
                // The callback gets the inner adapter and the position rather than the item
                // itself, so the receiver reads the row from that adapter.
                onBloodSugarContrastClick.invoke(calssfiyTwoAdapter, position);
            }
        }
    }
}
