/*
 * Form check for resetting the payment or withdrawal password. It reads the password and
 * confirmation entries from the activity's ResetPaymentWithdrawalPasswordViewModel and returns
 * true only when each is exactly six characters long. The FieldValidator argument is not read, so
 * the result depends solely on the view model's current values.
 */
package app.mine.listener;

import kotlin.jvm.internal.Intrinsics;

import com.jason.mvvm.base.activity.BaseVmActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetPaymentWithdrawalPasswordViewModel;
import app.util.FieldValidator;

public final class PasswordInputValidator implements FieldValidator.InputValidator {

    public final ResetPaymentWithdrawalPasswordActivity oggbit;

    public PasswordInputValidator(ResetPaymentWithdrawalPasswordActivity resetPaymentWithdrawalPasswordActivity) {
        this.oggbit = resetPaymentWithdrawalPasswordActivity;
    }

    @Override
    public final boolean isInputValid(FieldValidator fieldValidator) {
        BaseVmActivity baseVmActivity = this.oggbit;
        Intrinsics.checkNotNullParameter(baseVmActivity, "this$0");
        // Both entries must be filled in and exactly six characters long
        boolean valid = true;
        // Any failing condition makes the result false. For example, lengths 6 and 6 give true, 6
        // and 5 give false, and 0 and 6 give false. Whether the two entries match is not checked
        // here.
        if (((ResetPaymentWithdrawalPasswordViewModel) baseVmActivity.getMViewModel()).getPassword().get().length() <= 0 || ((ResetPaymentWithdrawalPasswordViewModel) baseVmActivity.getMViewModel()).getPasswordConfirm().get().length() <= 0 || ((ResetPaymentWithdrawalPasswordViewModel) baseVmActivity.getMViewModel()).getPassword().get().length() != 6 || ((ResetPaymentWithdrawalPasswordViewModel) baseVmActivity.getMViewModel()).getPasswordConfirm().get().length() != 6) {
            valid = false;
        }
        return valid;
    }
}
