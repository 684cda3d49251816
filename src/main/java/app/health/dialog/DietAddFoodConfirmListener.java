/*
 * Confirm handler for the add-food dialog. It parses the typed amount, passes the food's current
 * consumption and that amount to the onSaveListener callback, then calls the builder's i().
 */
package app.health.dialog;

import android.view.View;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DietAddFoodConfirmListener implements View.OnClickListener {
    public final DietAddFoodDialog.Builder builder;

    public DietAddFoodConfirmListener(DietAddFoodDialog.Builder dietAddFoodDialog$Builder) {
        this.builder = dietAddFoodDialog$Builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DietAddFoodDialog.Builder dietAddFoodDialog$Builder = this.builder;
        Float amount = PreferencesHelper.s2(dietAddFoodDialog$Builder.binding.amountInput.getText().toString());
        // If s2 returns null, the amount sent is 0.0.
        float floatValue = amount != null ? amount.floatValue() : 0.0f;
        Function2<? super Integer, ? super Float, Unit> function2 = dietAddFoodDialog$Builder.onSaveListener;
        if (function2 != null) {
            // getConsumption reflects the last ruler value, since the ruler listener writes it
            // into the same foodBean.
            function2.invoke(Integer.valueOf(dietAddFoodDialog$Builder.foodBean.getConsumption()), Float.valueOf(floatValue));
        }
        dietAddFoodDialog$Builder.i();
    }
}
