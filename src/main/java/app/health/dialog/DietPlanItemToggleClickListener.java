/*
 * Toggles a meal name in the add-plan dialog's set of selected meals when its row is tapped, then
 * redraws the meal rows so they show the new state.
 */
package app.health.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog;

public final class DietPlanItemToggleClickListener implements OnItemClickListener {

    public final DietAddPlanFoodDialog.Builder builder;

    public DietPlanItemToggleClickListener(DietAddPlanFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DietAddPlanFoodDialog.Builder dialogBuilder = this.builder;
        String str = (String) dialogBuilder.getMealAdapter().getData().get(position);
        // A selected name is removed and an unselected one is added, so tapping twice restores the
        // first state.
        if (dialogBuilder.getMealAdapter().selectedMeals.contains(str)) {
            dialogBuilder.getMealAdapter().selectedMeals.remove(str);
        } else {
            dialogBuilder.getMealAdapter().selectedMeals.add(str);
        }
        // The redraw range runs from 0 and takes its length from mealNames, not from the adapter's
        // data.
        dialogBuilder.getMealAdapter().notifyItemRangeChanged(0, dialogBuilder.mealNames.size());
    }
}
