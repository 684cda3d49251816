/*
 * Click handler that opens a rise-glucose dialog from the add-food dialog. It reads the food
 * detail's getGlyCic value from the add-food builder and writes it into the new dialog's input as
 * two-decimal text. It then stores a save listener bound to the same add-food builder in the
 * dialog's onSaveListener field. The dialog is shown only after that field is set.
 */
package app.health.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog.Builder$3$1;
import com.tortatro.vanguardbird.widget.dialog.health.DietRiseGlucoseDialog;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DietAddFoodRiseGlucoseClick implements View.OnClickListener {
    public final FragmentActivity activity;
    public final DietAddFoodDialog.Builder foodBuilder;

    public DietAddFoodRiseGlucoseClick(FragmentActivity activity, DietAddFoodDialog.Builder foodBuilder) {
        this.activity = activity;
        this.foodBuilder = foodBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentActivity activity = this.activity;
        DietAddFoodDialog.Builder foodBuilder = this.foodBuilder;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(foodBuilder, "this$0");
        DietRiseGlucoseDialog.Builder builder = new DietRiseGlucoseDialog.Builder(activity);
        // The float is turned into text with "%.2f" under the default locale, so 0.5f becomes
        // "0.50" and longer values are rounded to two places.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(foodBuilder.foodDetail.getGlyCic())}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Intrinsics.checkNotNullParameter(format, "riseGlucose");
        builder.getMDatabind().inputRiseGlucose.setValueText(format);
        // This listener is built around the add-food builder, which ties the rise-glucose dialog's
        // save action to this add-food dialog.
        DietAddFoodDialog.Builder$3$1 saveListener = new DietAddFoodDialog.Builder$3$1(foodBuilder);
        Intrinsics.checkNotNullParameter(saveListener, "onSaveListener");
        builder.onSaveListener = saveListener;
        builder.show();
    }
}
