/*
 * Click handler that flips the rise-glucose dialog between mode 0 and mode 1. It updates the
 * function label text to match the new mode. It shows exactly one of the two input panels for that
 * mode.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.dialog.health.DietRiseGlucoseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DietRiseGlucoseModeToggleClick implements View.OnClickListener {
    public final DietRiseGlucoseDialog.Builder builder;

    public DietRiseGlucoseModeToggleClick(DietRiseGlucoseDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DietRiseGlucoseDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // Any value other than 0 becomes 0, so after a click the field holds only 0 or 1.
        builder.mode = builder.mode == 0 ? 1 : 0;
        builder.binding.funText.setText(builder.getString(builder.mode == 0 ? R.string.dialog_text_no_calculate : R.string.dialog_text_instant_insert));
        View riseGlucoseSetView = builder.binding.clRiseGlucoseSet;
        Intrinsics.checkNotNullExpressionValue(riseGlucoseSetView, "mDatabind.clRiseGlucoseSet");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The set panel shows in mode 0 and the
        // compute panel shows in mode 1.
        riseGlucoseSetView.setVisibility(builder.mode == 0 ? 0 : 8);
        View computeValueView = builder.binding.clComputeValue;
        Intrinsics.checkNotNullExpressionValue(computeValueView, "mDatabind.clComputeValue");
        computeValueView.setVisibility(builder.mode == 1 ? 0 : 8);
    }
}
