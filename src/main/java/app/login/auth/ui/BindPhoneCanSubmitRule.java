/*
 * Decides, as a FieldValidator input rule, whether the bind-phone form may be submitted. It
 * returns true only when the view model's phone and verification code are non-empty, the
 * image-captcha field has text, and the phone passes the digit pattern.
 */
package app.login.auth.ui;

import com.tortatro.vanguardbird.databinding.ActivityLoginBindPhoneBinding;
import com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity;

import app.util.FieldValidator;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class BindPhoneCanSubmitRule implements FieldValidator.InputValidator {

    public final LoginBindPhoneActivity activity;

    public BindPhoneCanSubmitRule(LoginBindPhoneActivity loginBindPhoneActivity) {
        this.activity = loginBindPhoneActivity;
    }

    @Override
    public final boolean validate(FieldValidator fieldValidator) {
        LoginBindPhoneActivity loginBindPhoneActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginBindPhoneActivity, "this$0");
        // The checks short-circuit in order, so the regex runs only after the phone, the captcha
        // text and the code are all present.
        if (loginBindPhoneActivity.getMViewModel().getPhone().get().length() > 0) {
            CharSequence text = ((ActivityLoginBindPhoneBinding) loginBindPhoneActivity.getMDatabind()).etCaptchaImage.getText();
            if (text != null && text.length() != 0
                    && loginBindPhoneActivity.getMViewModel().getVerificationCode().get().length() > 0) {
                String phone = loginBindPhoneActivity.getMViewModel().getPhone().get();
                // Phone number must consist of 6 to 11 digits
                boolean matches;
                try {
                    // For example 13800138000, with 11 digits, passes; 12345 fails as too short,
                    // and 138-0013 fails on the dash.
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
