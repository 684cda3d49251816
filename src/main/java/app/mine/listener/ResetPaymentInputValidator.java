/*
 * Decides whether the reset payment password form may be submitted by reading the activity's view
 * model and data binding on each call. It returns true only when the phone, the image captcha
 * field and the verification code are all non-empty and the phone is 6 to 11 digits.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.databinding.ActivityResetPaymentWithdrawalPasswordBinding;
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import app.util.FieldValidator;

import java.util.regex.Pattern;

/**
 * 重置支付密码输入框检查 业务
 *
 */
public final class ResetPaymentInputValidator implements FieldValidator.InputValidator {
    public final ResetPaymentWithdrawalPasswordActivity activity;

    public ResetPaymentInputValidator(ResetPaymentWithdrawalPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isFormValid(FieldValidator fieldValidator) {
        // Calls length() on the phone and verification code values directly, so both must be
        // non-null when this runs.
        if (activity.getMViewModel().getPhone().get().length() > 0) {
            CharSequence text = ((ActivityResetPaymentWithdrawalPasswordBinding) activity.getDataBinding()).etCaptchaImage.getText();
            if (!(text == null || text.length() == 0)
                    && activity.getMViewModel().getVerificationCode().get().length() > 0) {
                String phone = activity.getMViewModel().getPhone().get();
                boolean matches;
                try {
                    // 手机号需为 6 到 11 位数字
                    matches = Pattern.compile("^\\d{6,11}$").matcher(phone).matches();
                } catch (Exception e) {
                    // Any exception while matching is printed and counted as a mismatch, which
                    // makes the form invalid.
                    e.printStackTrace();
                    matches = false;
                }
                // For example, 13800138000 (11 digits) passes, while 12345 or a phone containing a
                // space fails and the method returns false.
                if (matches) {
                    return true;
                }
            }
        }
        return false;
    }
}
