/*
 * Copies a compound button's checked state into the isShowPwd flag of the reset password view
 * model. Checking sets the flag true; unchecking sets it false.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import com.jason.mvvm.base.activity.BaseVmActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetPaymentWithdrawalPasswordViewModel;

public final class ResetPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    public final ResetPaymentWithdrawalPasswordActivity activity;

    public ResetPasswordVisibilityListener(ResetPaymentWithdrawalPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The activity is read as BaseVmActivity, so the view model is cast to
        // ResetPaymentWithdrawalPasswordViewModel.
        BaseVmActivity activity = this.activity;
        ((ResetPaymentWithdrawalPasswordViewModel) activity.getMViewModel()).isShowPwd().set(isChecked);
    }

}
