/*
 * Opens a CarbonWaterDetailsDialog for the food tapped in the food list of
 * HealthFoodInquiryActivity. Before showing the dialog it fills the builder's foodId and mealType
 * from the DietFoodTagBean at the tapped position.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;
import com.tortatro.vanguardbird.widget.CarbonWaterDetailsDialog;

import kotlin.jvm.internal.Intrinsics;

public final class HealthFoodInquiryItemClickListener implements OnItemClickListener {
    public final HealthFoodInquiryActivity activity;
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HealthFoodInquiryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        CarbonWaterDetailsDialog.Builder builder = new CarbonWaterDetailsDialog.Builder(activity);
        // The bean is looked up by position twice, once for each field. position must be a valid
        // index into the adapter's current data, or get() throws.
        builder.foodId = ((DietFoodTagBean) activity.getMFoodAdapter().getData().get(position)).getFoodId();
        // The tag's getSourceType value is what fills mealType.
        builder.mealType = ((DietFoodTagBean) activity.getMFoodAdapter().getData().get(position)).getSourceType();
        builder.show();
    }
public HealthFoodInquiryItemClickListener(HealthFoodInquiryActivity healthFoodInquiryActivity) {
  this.activity = healthFoodInquiryActivity;
}
}
