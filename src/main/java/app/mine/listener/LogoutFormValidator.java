/*
 * Decides whether the account-logout verification form may be submitted, reading the phone and
 * verification code from the view model and the image captcha from the bound layout. The checks
 * run in order, and any failure falls through to the single false return.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.databinding.ActivityLogoutAccountVerifyBinding;
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity;
import app.util.FieldValidator;

import java.util.regex.Pattern;

public final class LogoutFormValidator implements FieldValidator.InputValidator {
    public final LogoutAccountVerifyActivity activity;

    public LogoutFormValidator(LogoutAccountVerifyActivity logoutAccountVerifyActivity) {
        this.activity = logoutAccountVerifyActivity;
    }

    @Override // app.util.FieldValidator.InputValidator
    public final boolean isFormValid(FieldValidator fieldValidator) {
        LogoutAccountVerifyActivity activity = this.activity;
        // Cheap emptiness checks come first; the digit pattern is only tried once the phone, image
        // captcha and verification code are all non-empty.
        if (activity.getMViewModel().getPhone().get().length() > 0) {
            CharSequence text = ((ActivityLogoutAccountVerifyBinding) activity.getMDatabind()).etCaptchaImage.getText();
            if (text != null && text.length() != 0
                    && activity.getMViewModel().getVerificationCode().get().length() > 0) {
                String phone = activity.getMViewModel().getPhone().get();
                // Phone number must be 6 to 11 digits
                boolean matches;
                try {
                    // The whole string must be 6 to 11 digits: "123456" passes, while "12345" or
                    // "12345a" fail.
                    matches = Pattern.compile("^\\d{6,11}$").matcher(phone).matches();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A pattern failure is logged and treated as invalid rather than propagated.
                    matches = false;
                }
                if (matches) {
                    return true;
                }
            }
        }
        return false;
    }
}
