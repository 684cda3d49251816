/*
 * Ruler listener for the add-food dialog. It rescales the food's carbohydrate to the chosen
 * consumption, computes a glycemic figure from the builder's foodBean, then shows both.
 */
package app.health.dialog;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.widget.RulerView;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog;

public final class DietRulerChangeListener implements RulerView.ValueListener {
    public final DietAddFoodDialog.Builder builder;

    public DietRulerChangeListener(DietAddFoodDialog.Builder dietAddFoodDialog$Builder) {
        this.builder = dietAddFoodDialog$Builder;
    }

    @Override // com.tortatro.vanguardbird.widget.RulerView.ValueListener
    public final void onValueChanged(float rulerValue) {
        DietAddFoodDialog.Builder dietAddFoodDialog$Builder = this.builder;
        int consumption = (int) rulerValue;
        Float carbohydrate = PreferencesHelper.s2(dietAddFoodDialog$Builder.foodBean.getCarbohydrate());
        // Per-unit carbohydrate uses the consumption stored before this change: with carbohydrate
        // "20" and consumption 100 it is 0.2.
        float carbohydratePerUnit = (carbohydrate != null ? carbohydrate.floatValue() : 0.0f) / dietAddFoodDialog$Builder.foodBean.getConsumption();
        Float glycemicIndex = PreferencesHelper.s2(dietAddFoodDialog$Builder.foodBean.getGlycemicIndex());
        // A missing or non-positive glycemic index counts as 100
        float glycemicValue = 100.0f;
        if ((glycemicIndex != null ? glycemicIndex.floatValue() : 100.0f) > 0.0f) {
            Float parsedIndex = PreferencesHelper.s2(dietAddFoodDialog$Builder.foodBean.getGlycemicIndex());
            if (parsedIndex != null) {
                glycemicValue = parsedIndex;
            }
        }
        // Continuing the example, ruler 150.7 truncates to 150, and glycemic index "50" gives
        // getGlyCic() times 0.5 * 0.2 * 150 = 15. A per-unit value of 0 or below gives 0.
        float glyCic = carbohydratePerUnit > 0.0f ? dietAddFoodDialog$Builder.foodBean.getGlyCic() * (glycemicValue / 100 * carbohydratePerUnit * consumption) : 0.0f;
        dietAddFoodDialog$Builder.foodBean.setConsumption(consumption);
        // Writing both fields keeps their ratio, so the next change derives the same 0.2 per unit;
        // here carbohydrate becomes "30.0".
        dietAddFoodDialog$Builder.foodBean.setCarbohydrate(String.valueOf(carbohydratePerUnit * consumption));
        dietAddFoodDialog$Builder.showConsumption(consumption, glyCic);
    }
}
