/*
 * Ruler callback that writes the chosen weight into the selected week entry of the add-plan-food
 * dialog. It then refreshes the rise-glucose figures from that weight.
 */
package app.health.dialog;

import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanWeekBaseData;
import com.tortatro.vanguardbird.widget.RulerView;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DietAddPlanWeightRulerListener implements RulerView.ValueListener {
    public final DietAddPlanFoodDialog.Builder builder;

    public DietAddPlanWeightRulerListener(DietAddPlanFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.tortatro.vanguardbird.widget.RulerView.ValueListener
    public final void onValueChanged(float value) {
        DietAddPlanFoodDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // With no week entries there is no selected item to update, so ruler moves are ignored.
        if (!builder.getWeekAdapter().getData().isEmpty()) {
            DietPlanWeekBaseData item = builder.getWeekAdapter().getData().get(builder.getWeekAdapter().selectedPosition);
            // The ruler's float is cast to int, dropping the fraction: 152.7 becomes 152.
            item.setWeight((int) value);
            // The weight is read back from the item, so the refresh uses the stored integer value.
            builder.updateRiseGlucose(item.getWeight(), builder.calculateRiseGlucose(item.getWeight()));
        }
    }
}
