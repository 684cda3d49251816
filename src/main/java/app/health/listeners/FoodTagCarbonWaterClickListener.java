/*
 * Opens a carbohydrate detail dialog for a tapped food. The row's food id and source type are read
 * from the fragment's adapter data, set on a dialog builder tied to the host activity, and the
 * builder is then shown.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.fragment.FoodTagAllCommonUseFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean;
import com.tortatro.vanguardbird.widget.CarbonWaterDetailsDialog;

public final class FoodTagCarbonWaterClickListener implements OnItemClickListener {
    public final FoodTagAllCommonUseFragment fragment;

    public FoodTagCarbonWaterClickListener(FoodTagAllCommonUseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CarbonWaterDetailsDialog.Builder builder = new CarbonWaterDetailsDialog.Builder(fragment.getHostActivity());
        // The row is looked up by position in the fragment's own adapter, not in the adapter
        // argument. Both fields must be set on the builder before show() is called.
        builder.foodId = ((DietFoodTagBean) fragment.getMAdapter().getData().get(position)).getFoodId();
        builder.mealType = ((DietFoodTagBean) fragment.getMAdapter().getData().get(position)).getSourceType();
        builder.show();
    }
}
