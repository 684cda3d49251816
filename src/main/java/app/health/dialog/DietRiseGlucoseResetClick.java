/*
 * Click handler that resets the rise-glucose dialog's inputs. The direct value goes back to "0.10"
 * and the three measurement fields are emptied.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.health.DietRiseGlucoseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DietRiseGlucoseResetClick implements View.OnClickListener {
    public final DietRiseGlucoseDialog.Builder builder;

    public DietRiseGlucoseResetClick(DietRiseGlucoseDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DietRiseGlucoseDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // 0.10 lies inside the 0.01 to 0.9 range that DietRiseGlucoseSubmitClick accepts.
        builder.binding.valueInput.setValueText("0.10");
        builder.binding.beforeMealsValueInput.setValueText("");
        builder.binding.takingSugarInput.setValueText("");
        builder.binding.afterMealsValueInput.setValueText("");
    }
}
