/*
 * Reacts to focus changes by asking the blood sugar input activity to update the hint of its
 * etHemoglobinValue field. It passes along the focus state, and the activity's updateHintForEmpty
 * decides the resulting hint.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodSugarBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InputModifyBloodSugarFocusListener implements View.OnFocusChangeListener {
    public final InputModifyBloodSugarActivity activity;

    public InputModifyBloodSugarFocusListener(InputModifyBloodSugarActivity inputModifyBloodSugarActivity) {
        this.activity = inputModifyBloodSugarActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputModifyBloodSugarActivity inputModifyBloodSugarActivity = this.activity;
        Intrinsics.checkNotNullParameter(inputModifyBloodSugarActivity, "this$0");
        // This field is used for every focus change, because the view argument is not read.
        AppCompatEditText appCompatEditText = ((ActivityInputModifyBloodSugarBinding) inputModifyBloodSugarActivity.getMDatabind()).etHemoglobinValue;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "mDatabind.etHemoglobinValue");
        inputModifyBloodSugarActivity.updateHintForEmpty(appCompatEditText, hasFocus);
    }
}
