/*
 * Decides whether the mobile verification-code login can be submitted. It returns true only when
 * the view model's phone is non-empty, the bound phoneEditText has text, the verification code is
 * non-empty, and the phone passes the digit pattern.
 */
package app.login.auth.ui;

import com.tortatro.vanguardbird.databinding.ActivityMobileVerifycodeLoginBinding;
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity;

import app.util.FieldValidator;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class MobileLoginCanSubmitRule implements FieldValidator.InputValidator {
    public final MobileVerifyCodeLoginActivity activity;

    public MobileLoginCanSubmitRule(MobileVerifyCodeLoginActivity mobileVerifyCodeLoginActivity) {
        this.activity = mobileVerifyCodeLoginActivity;
    }

    @Override
    public final boolean validate(FieldValidator fieldValidator) {
        MobileVerifyCodeLoginActivity mobileVerifyCodeLoginActivity = this.activity;
        Intrinsics.checkNotNullParameter(mobileVerifyCodeLoginActivity, "this$0");
        if (mobileVerifyCodeLoginActivity.getMViewModel().getPhone().get().length() > 0) {
            // The phone is checked both in the view model and in the bound phoneEditText, so a
            // view-model value with an empty field on screen still blocks submission.
            CharSequence text = ((ActivityMobileVerifycodeLoginBinding) mobileVerifyCodeLoginActivity.getMDatabind()).phoneEditText.getText();
            if (text != null && text.length() != 0
                    && mobileVerifyCodeLoginActivity.getMViewModel().getVerificationCode().get().length() > 0) {
                String phone = mobileVerifyCodeLoginActivity.getMViewModel().getPhone().get();
                // Phone number must consist of 6 to 11 digits
                boolean matches;
                try {
                    // For example 123456 passes at the minimum length, while 123456789012, with 12
                    // digits, fails.
                    matches = Pattern.compile("^\\d{6,11}$").matcher(phone).matches();
                } catch (Exception e) {
                    e.printStackTrace();
                    matches = false;
                }
                return matches;
            }
        }
        return false;
    }
}
