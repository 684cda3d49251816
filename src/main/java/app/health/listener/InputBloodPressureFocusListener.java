/*
 * Focus listener for InputModifyBloodPressureActivity that, on every focus change, calls
 * setHintIfEmpty on the heart-rate input with the new focus state.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodPressureBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InputBloodPressureFocusListener implements View.OnFocusChangeListener {
    public final InputModifyBloodPressureActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputModifyBloodPressureActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The heart-rate field is always the target, whichever view the listener is attached to;
        // the view argument is never read.
        AppCompatEditText appCompatEditText = ((ActivityInputModifyBloodPressureBinding) activity.getMDatabind()).heartRateInput;
        // The label given here only shows up in the exception message when the binding field is
        // null.
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "mDatabind.etHeartRate");
        // hasFocus is the new focus state of the view that changed. The activity's binding must exist
        // before focus events arrive.
        activity.setHintIfEmpty(appCompatEditText, hasFocus);
    }

    public InputBloodPressureFocusListener(InputModifyBloodPressureActivity activity) {
        this.activity = activity;
    }
}
