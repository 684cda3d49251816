/*
 * The confirm handler for the add-food dialog. It parses the rise-glucose text, passes the food
 * tag's consumption and that number to the optional save callback, and then closes the dialog.
 */
package app.health.dialog;

import android.view.View;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog;

import kotlin.jvm.functions.Function2;

public final class DietAddFoodConfirmClickListener implements View.OnClickListener {

    public final DietAddFoodDialog.Builder builder;

    public DietAddFoodConfirmClickListener(DietAddFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        DietAddFoodDialog.Builder dialogBuilder = this.builder;
        Float parsedValue = PreferencesHelper.u2(dialogBuilder.mDatabind.tvRiseGlucose.getText().toString());
        // When u2 gives back null for the text, 0 is saved instead.
        float floatValue = parsedValue != null ? parsedValue.floatValue() : 0.0f;
        Function2 saveListener = dialogBuilder.saveListener;
        if (saveListener != null) {
            saveListener.invoke(dialogBuilder.foodTag.getConsumption(), Float.valueOf(floatValue));
        }
        // Dismiss runs whether or not a save callback is set, so confirming always closes the
        // dialog.
        dialogBuilder.dismiss();
    }
}
