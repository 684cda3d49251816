/*
 * Selects a week entry in the add-plan dialog. It loads that entry's meals into the meal list,
 * marks the row as selected, shows the weight info computed from the entry's weight, and moves the
 * weight ruler to it.
 */
package app.health.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanWeekBaseData;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog;

public final class DietPlanWeekItemClickListener implements OnItemClickListener {

    public final DietAddPlanFoodDialog.Builder builder;

    public DietPlanWeekItemClickListener(DietAddPlanFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DietAddPlanFoodDialog.Builder dialogBuilder = this.builder;
        DietPlanWeekBaseData dietPlanWeekBaseData = (DietPlanWeekBaseData) dialogBuilder.getWeekAdapter().getData().get(position);
        // The meal rows are redrawn so their selected state follows the new entry.
        dialogBuilder.getMealAdapter().setSelectedMeals(dietPlanWeekBaseData.getWhichMeals());
        dialogBuilder.getMealAdapter().notifyItemRangeChanged(0, dialogBuilder.mealNames.size());
        // DietPlanWeightRulerListener writes later ruler moves into the entry at this position, so
        // the position must be stored before the ruler is moved.
        dialogBuilder.getWeekAdapter().selectedPosition = position;
        // Every week row is redrawn, so both the old and the new selection update.
        dialogBuilder.getWeekAdapter().notifyItemRangeChanged(0, dialogBuilder.getWeekAdapter().getData().size());
        dialogBuilder.updateWeightInfo(dietPlanWeekBaseData.getWeight(), dialogBuilder.computeByWeight(dietPlanWeekBaseData.getWeight()));
        dialogBuilder.binding.rulerWeight.setInitValue(dietPlanWeekBaseData.getWeight());
    }
}
