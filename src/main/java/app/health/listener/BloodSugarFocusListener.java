/*
 * Refreshes the blood sugar input screen's empty-state hint whenever its measured-value text field
 * gains or loses focus. The listener holds only the activity, and on each focus event it reads the
 * field from the activity's data binding and passes it with the new focus flag to the activity's
 * hint update.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodSugarBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity;

public final class BloodSugarFocusListener implements View.OnFocusChangeListener {
    public final InputModifyBloodSugarActivity activity;

    public BloodSugarFocusListener(InputModifyBloodSugarActivity inputModifyBloodSugarActivity) {
        this.activity = inputModifyBloodSugarActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        InputModifyBloodSugarActivity inputModifyBloodSugarActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputModifyBloodSugarActivity, "");
        AppCompatEditText appCompatEditText = ((ActivityInputModifyBloodSugarBinding) inputModifyBloodSugarActivity.getMDatabind()).hemoglobinEditText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatEditText, "mDatabind.etMeasureValue");
        // The view argument is ignored, so the hint always targets the bound field and never the
        // view that fired the event.
        inputModifyBloodSugarActivity.updateHintForEmpty(appCompatEditText, hasFocus);
    }
}
