/*
 * Reacts to focus changes by asking the blood pressure input activity to update the hint of its
 * systolic input field. It passes along whether focus was gained or lost, and the activity's
 * setHintIfEmpty decides what the hint becomes.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodPressureBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InputModifyBloodPressureFocusListener implements View.OnFocusChangeListener {
    public final InputModifyBloodPressureActivity activity;

    public InputModifyBloodPressureFocusListener(InputModifyBloodPressureActivity inputModifyBloodPressureActivity) {
        this.activity = inputModifyBloodPressureActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputModifyBloodPressureActivity inputModifyBloodPressureActivity = this.activity;
        Intrinsics.checkNotNullParameter(inputModifyBloodPressureActivity, "this$0");
        // The systolic field is used whichever view changed focus, since the view argument is
        // never read.
        AppCompatEditText appCompatEditText = ((ActivityInputModifyBloodPressureBinding) inputModifyBloodPressureActivity.getMDatabind()).systolicInput;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "mDatabind.etSystolic");
        inputModifyBloodPressureActivity.setHintIfEmpty(appCompatEditText, hasFocus);
    }
}
