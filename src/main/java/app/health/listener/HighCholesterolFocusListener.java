/*
 * Keeps the high-cholesterol input in step with focus by handing that edit text and the new focus
 * state to the activity's setHintIfEmpty each time focus changes.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodLipidsBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HighCholesterolFocusListener implements View.OnFocusChangeListener {
    public final InputModifyBloodLipidsActivity activity;

    public HighCholesterolFocusListener(InputModifyBloodLipidsActivity inputModifyBloodLipidsActivity) {
        this.activity = inputModifyBloodLipidsActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        InputModifyBloodLipidsActivity inputModifyBloodLipidsActivity = this.activity;
        int classState = InputModifyBloodLipidsActivity.classState;
        Intrinsics.checkNotNullParameter(inputModifyBloodLipidsActivity, "this$0");
        // The field always comes from the activity's binding rather than from the view argument,
        // so this listener acts on etHighCholesterol even if it is attached to another view.
        AppCompatEditText appCompatEditText = ((ActivityInputModifyBloodLipidsBinding) inputModifyBloodLipidsActivity.getMDatabind()).etHighCholesterol;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "mDatabind.etHighCholesterol");
        inputModifyBloodLipidsActivity.setHintIfEmpty(appCompatEditText, hasFocus);
    }
}
