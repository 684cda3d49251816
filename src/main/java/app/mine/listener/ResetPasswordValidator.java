/*
 * Decides whether the reset-password form may be submitted by checking the lengths of the password
 * and the confirmation held in the activity's view model.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import app.util.FieldValidator;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordValidator implements FieldValidator.InputValidator {
    public final ResetLoginPasswordActivity activity;

    public ResetPasswordValidator(ResetLoginPasswordActivity resetLoginPasswordActivity) {
        this.activity = resetLoginPasswordActivity;
    }

    @Override
    public final boolean isFormValid(FieldValidator fieldValidator) {
        ResetLoginPasswordActivity resetLoginPasswordActivity = this.activity;
        int initialStep = ResetLoginPasswordActivity.initialStep;
        Intrinsics.checkNotNullParameter(resetLoginPasswordActivity, "");
        // Both fields must be 6 to 16 characters inclusive. For example, "abcde" (5) fails,
        // "abcdef" (6) passes, and 17 characters fail. The && chain stops at the first failing
        // check, and get() is re-read for each comparison.
        return resetLoginPasswordActivity.getMViewModel().getPassword().get().length() > 0 && resetLoginPasswordActivity.getMViewModel().getPassword().get().length() >= 6 && resetLoginPasswordActivity.getMViewModel().getPassword().get().length() <= 16 && resetLoginPasswordActivity.getMViewModel().getPasswordConfirm().get().length() > 0 && resetLoginPasswordActivity.getMViewModel().getPasswordConfirm().get().length() >= 6 && resetLoginPasswordActivity.getMViewModel().getPasswordConfirm().get().length() <= 16;
    }
}
