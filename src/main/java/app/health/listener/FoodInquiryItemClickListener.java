/*
 * Opens a detail dialog for the food tapped in the food inquiry screen's search results. The
 * tapped position indexes the screen's search adapter data, and that item supplies the food id and
 * source type the dialog builder carries when shown.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;
import com.tortatro.vanguardbird.widget.CarbonWaterDetailsDialog;

public final class FoodInquiryItemClickListener implements OnItemClickListener {
    public final HealthFoodInquiryActivity activity;

    public FoodInquiryItemClickListener(HealthFoodInquiryActivity healthFoodInquiryActivity) {
        this.activity = healthFoodInquiryActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        HealthFoodInquiryActivity healthFoodInquiryActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(healthFoodInquiryActivity, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        CarbonWaterDetailsDialog.Builder builder = new CarbonWaterDetailsDialog.Builder(healthFoodInquiryActivity);
        // The position must lie inside the adapter's current data. The item is read once for each
        // field, so both reads must see the same list for the id and type to match.
        builder.foodId = ((DietFoodTagBean) healthFoodInquiryActivity.getMSearchAdapter().getData().get(position)).getFoodId();
        // The item's source type is stored in the builder's mealType field.
        builder.mealType = ((DietFoodTagBean) healthFoodInquiryActivity.getMSearchAdapter().getData().get(position)).getSourceType();
        builder.show();
    }
}
