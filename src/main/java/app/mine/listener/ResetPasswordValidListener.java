/*
 * Validates the reset-password form by length only. Both the password and its confirmation, read
 * from the activity's view model, must be 6 to 16 characters long.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel;

import app.navigation.PasswordInputState;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordValidListener implements PasswordInputState.PasswordValidCallback {
    public final ResetLoginPasswordActivity activity;

    public ResetPasswordValidListener(final ResetLoginPasswordActivity resetLoginPasswordActivity) {
        this.activity = resetLoginPasswordActivity;
    }

    @Override
    public final boolean isValid(PasswordInputState passwordInputState) {
        final ResetLoginPasswordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // The > 0 tests are already implied by >= 6. For example, lengths 6 and 8 pass, because
        // the two values are not compared here, and a 5- or 17-character entry fails.
        return ((ResetLoginPasswordViewModel)activity.getMViewModel()).getPassword().get().length() > 0 && ((ResetLoginPasswordViewModel)activity.getMViewModel()).getPassword().get().length() >= 6 && ((ResetLoginPasswordViewModel)activity.getMViewModel()).getPassword().get().length() <= 16 && ((ResetLoginPasswordViewModel)activity.getMViewModel()).getPasswordConfirm().get().length() > 0 && ((ResetLoginPasswordViewModel)activity.getMViewModel()).getPasswordConfirm().get().length() >= 6 && ((ResetLoginPasswordViewModel)activity.getMViewModel()).getPasswordConfirm().get().length() <= 16;
    }
}
