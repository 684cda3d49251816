/*
 * Writes the weight ruler's value into the selected week entry of the add-plan dialog, then
 * refreshes the weight info computed from that stored weight.
 */
package app.health.dialog;

import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanWeekBaseData;
import com.tortatro.vanguardbird.widget.RulerView;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog;

public final class DietPlanWeightRulerListener implements RulerView.ValueListener {

    public final DietAddPlanFoodDialog.Builder builder;

    public DietPlanWeightRulerListener(DietAddPlanFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onValueChanged(float value) {
        DietAddPlanFoodDialog.Builder dialogBuilder = this.builder;
        // With no week entries there is nothing to update, so ruler moves are ignored.
        if (!dialogBuilder.getWeekAdapter().getData().isEmpty()) {
            DietPlanWeekBaseData dietPlanWeekBaseData = (DietPlanWeekBaseData) dialogBuilder.getWeekAdapter().getData().get(dialogBuilder.getWeekAdapter().selectedPosition);
            // The weight is truncated to an int; for example, 62.8 is stored as 62. The info below
            // reads back the stored value.
            dietPlanWeekBaseData.setWeight((int) value);
            dialogBuilder.updateWeightInfo(dietPlanWeekBaseData.getWeight(), dialogBuilder.computeByWeight(dietPlanWeekBaseData.getWeight()));
        }
    }
}
