/*
 * Item click handler for the week list of the add-plan-food dialog. Selecting a week entry copies
 * that entry's meals into the which-meal adapter and moves the week selection to it. It also
 * recomputes the rise-glucose figures from the entry's weight and moves the weight ruler to that
 * weight. After this, the meal list, week list, glucose figures and ruler all reflect the clicked
 * entry.
 */
package app.health.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanWeekBaseData;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DietPlanWeekItemClick implements OnItemClickListener {
    public final DietAddPlanFoodDialog.Builder builder;

    public DietPlanWeekItemClick(DietAddPlanFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DietAddPlanFoodDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        DietPlanWeekBaseData item = builder.getWeekAdapter().getData().get(position);
        builder.getWhichMealAdapter().setSelectedItems(item.getWhichMeals());
        builder.getWhichMealAdapter().notifyItemRangeChanged(0, builder.tabKeys.size());
        // This is set before the ruler is moved because DietAddPlanWeightRulerListener writes
        // weights into whichever entry selectedPosition points at.
        builder.getWeekAdapter().selectedPosition = position;
        // All week rows are redrawn, so both the previously selected row and the new one update.
        builder.getWeekAdapter().notifyItemRangeChanged(0, builder.getWeekAdapter().getData().size());
        builder.updateRiseGlucose(item.getWeight(), builder.calculateRiseGlucose(item.getWeight()));
        builder.binding.rulerWeight.setInitValue(item.getWeight());
    }
}
