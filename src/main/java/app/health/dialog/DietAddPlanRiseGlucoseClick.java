/*
 * Click handler in the add-plan-food dialog that opens a rise-glucose dialog prefilled with the
 * plan food's current rise-glucose value. The value is taken from the plan builder's foodDetail,
 * formatted to two decimals and placed in the new dialog's input. A save listener tied to the same
 * plan builder is stored in onSaveListener before show is called.
 */
package app.health.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog.Builder$7$1;
import com.tortatro.vanguardbird.widget.dialog.health.DietRiseGlucoseDialog;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DietAddPlanRiseGlucoseClick implements View.OnClickListener {
    public final FragmentActivity activity;
    public final DietAddPlanFoodDialog.Builder planBuilder;

    public DietAddPlanRiseGlucoseClick(FragmentActivity activity, DietAddPlanFoodDialog.Builder planBuilder) {
        this.activity = activity;
        this.planBuilder = planBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentActivity activity = this.activity;
        DietAddPlanFoodDialog.Builder planBuilder = this.planBuilder;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(planBuilder, "this$0");
        DietRiseGlucoseDialog.Builder builder = new DietRiseGlucoseDialog.Builder(activity);
        // getRiseGlucose is formatted with "%.2f" under the default locale, so 0.3f is shown as
        // "0.30"; longer values are rounded, not cut off.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(planBuilder.foodDetail.getRiseGlucose())}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Intrinsics.checkNotNullParameter(format, "riseGlucose");
        builder.getMDatabind().inputRiseGlucose.setValueText(format);
        // Built around the plan builder, this is the listener the rise-glucose dialog holds for
        // its save action.
        DietAddPlanFoodDialog.Builder$7$1 saveListener = new DietAddPlanFoodDialog.Builder$7$1(planBuilder);
        Intrinsics.checkNotNullParameter(saveListener, "onSaveListener");
        builder.onSaveListener = saveListener;
        builder.show();
    }
}
