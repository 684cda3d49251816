/*
 * Copies the checked state of a compound button into the view model's isShowPwdConfirm observable
 * on the reset payment/withdrawal password screen. Checked gives true and unchecked gives false.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import com.jason.mvvm.base.activity.BaseVmActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetPaymentWithdrawalPasswordViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:切换确认密码是否明文显示
 */
public final class PwdConfirmCheckedListener  implements CompoundButton.OnCheckedChangeListener {

    public final  ResetPaymentWithdrawalPasswordActivity activity;

    public PwdConfirmCheckedListener(ResetPaymentWithdrawalPasswordActivity resetPaymentWithdrawalPasswordActivity) {
        this.activity=resetPaymentWithdrawalPasswordActivity;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The activity is held as a BaseVmActivity, so the result of getMViewModel must be cast. A
        // view model of any other type would make the cast fail.
        BaseVmActivity baseVmActivity = activity;

        Intrinsics.checkNotNullParameter(baseVmActivity, "this$0");
        ((ResetPaymentWithdrawalPasswordViewModel) baseVmActivity.getMViewModel()).isShowPwdConfirm().set(isChecked);
    }
}
