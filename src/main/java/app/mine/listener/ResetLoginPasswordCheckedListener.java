/*
 * A single listener serves both password check boxes on the reset screen. It works out which box
 * fired by comparing against the data-bound views, then copies the checked state into the matching
 * view model flag.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginPasswordCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ResetLoginPasswordActivity activity;

    public ResetLoginPasswordCheckedListener(ResetLoginPasswordActivity resetLoginPasswordActivity) {
        this.activity = resetLoginPasswordActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ResetLoginPasswordActivity resetLoginPasswordActivity = this.activity;
        Intrinsics.checkNotNullParameter(resetLoginPasswordActivity, "this$0");
        // Intrinsics.areEqual uses equals and tolerates null, so a button that matches neither
        // box, or a null one, changes nothing.
        if (Intrinsics.areEqual(compoundButton, resetLoginPasswordActivity.getMDatabind().passwordCheckBox)) {
            // Example: checking passwordCheckBox sets isShowPwd to true and leaves
            // isShowPwdConfirm untouched.
            resetLoginPasswordActivity.getMViewModel().isShowPwd().set(isChecked);
        } else if (Intrinsics.areEqual(compoundButton, resetLoginPasswordActivity.getMDatabind().confirmPasswordCheckBox)) {
            resetLoginPasswordActivity.getMViewModel().isShowPwdConfirm().set(isChecked);
        }
    }
}
