/*
 * On every focus change, hands the triglycerides edit text and the new focus flag to the
 * activity's setHintIfEmpty.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodLipidsBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TriglyceridesFocusListener implements View.OnFocusChangeListener {
    /**
     * The activity is held strongly for as long as the view keeps this listener.
     */
    public final InputModifyBloodLipidsActivity activity;

    public TriglyceridesFocusListener(InputModifyBloodLipidsActivity inputModifyBloodLipidsActivity) {
        this.activity = inputModifyBloodLipidsActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        InputModifyBloodLipidsActivity inputModifyBloodLipidsActivity = this.activity;
        int classState = InputModifyBloodLipidsActivity.classState;
        Intrinsics.checkNotNullParameter(inputModifyBloodLipidsActivity, "this$0");
        // The edit text always comes from the activity's binding, not from the view argument, so
        // the listener targets etTriglycerides wherever it is registered.
        AppCompatEditText appCompatEditText = ((ActivityInputModifyBloodLipidsBinding) inputModifyBloodLipidsActivity.getMDatabind()).etTriglycerides;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "mDatabind.etTriglycerides");
        inputModifyBloodLipidsActivity.setHintIfEmpty(appCompatEditText, hasFocus);
    }
}
