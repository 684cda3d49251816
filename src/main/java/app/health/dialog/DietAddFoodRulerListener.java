/*
 * Recomputes the glycemic load each time the add-food weight ruler moves. It derives carbohydrate
 * per unit from the food tag's current consumption, writes the new weight and the scaled
 * carbohydrate back into the tag, and then has the builder show the weight and the load.
 */
package app.health.dialog;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.widget.RulerView;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog;

public final class DietAddFoodRulerListener implements RulerView.ValueListener {

    public final DietAddFoodDialog.Builder builder;

    public DietAddFoodRulerListener(DietAddFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onValueChanged(float value) {
        DietAddFoodDialog.Builder dialogBuilder = this.builder;
        // The ruler value is truncated toward zero, so 199.9 becomes 199.
        int weight = (int) value;
        Float carbohydrate = PreferencesHelper.u2(dialogBuilder.foodTag.getCarbohydrate());
        float glycemicLoad = 0.0f;
        // The per-unit rate is the stored carbohydrate divided by the stored consumption; for
        // example, 30 over 100 gives 0.3. Carbohydrate text that does not parse counts as 0.
        float carbohydratePerUnit = (carbohydrate != null ? carbohydrate.floatValue() : 0.0f) / dialogBuilder.foodTag.getConsumption();
        Float glycemicIndexValue = PreferencesHelper.u2(dialogBuilder.foodTag.getGlycemicIndex());
        // the glycemic index falls back to 50 when it is missing or not positive
        float glycemicIndex = 50.0f;
        if ((glycemicIndexValue != null ? glycemicIndexValue.floatValue() : 50.0f) > 0.0f) {
            Float parsedIndex = PreferencesHelper.u2(dialogBuilder.foodTag.getGlycemicIndex());
            if (parsedIndex != null) {
                glycemicIndex = parsedIndex.floatValue();
            }
        }
        if (carbohydratePerUnit > 0.0f) {
            // For example, with a getGlyCic value of 1, an index of 50, a rate of 0.3 and a weight
            // of 200, the load is 1 × 0.5 × 0.3 × 200 = 30. When the rate is not positive, the
            // load stays 0.
            glycemicLoad = dialogBuilder.foodTag.getGlyCic() * ((glycemicIndex / 100) * carbohydratePerUnit * weight);
        }
        // Consumption and carbohydrate are updated together, so the next ruler move derives the
        // same per-unit rate again.
        dialogBuilder.foodTag.setConsumption(weight);
        dialogBuilder.foodTag.setCarbohydrate(String.valueOf(carbohydratePerUnit * weight));
        dialogBuilder.showGlycemicLoad(weight, glycemicLoad);
    }
}
