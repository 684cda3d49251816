/*
 * Checks whether the change-bind-phone form may be submitted, acting as a
 * FieldValidator.InputValidator tied to one ChangeBindPhoneActivity. validate reads the phone and
 * verification code from the activity's view model and the image captcha from its data binding,
 * then tests the phone against a regular expression.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.databinding.ActivityChangeBindPhoneBinding;
import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;

import java.util.regex.Pattern;

import app.util.FieldValidator;

public final class ChangeBindPhoneInputValidator implements FieldValidator.InputValidator {
    public final ChangeBindPhoneActivity activity;

    public ChangeBindPhoneInputValidator(ChangeBindPhoneActivity changeBindPhoneActivity) {
        this.activity = changeBindPhoneActivity;
    }

    @Override // app.util.FieldValidator.InputValidator
    public final boolean validate(FieldValidator fieldValidator) {
        ChangeBindPhoneActivity activity = this.activity;
        // valid when all fields are filled and the phone number matches the pattern
        if (activity.getMViewModel().getPhone().get().length() > 0) {
            // The captcha is read straight from the EditText, so a null or empty text fails the
            // check before the pattern is tried.
            CharSequence text = ((ActivityChangeBindPhoneBinding) activity.getMDatabind()).etCaptchaImage.getText();
            if (text != null && text.length() != 0
                    && activity.getMViewModel().getVerificationCode().get().length() > 0) {
                String phone = activity.getMViewModel().getPhone().get();
                boolean matches;
                // Any exception from compiling or matching is printed and treated as no match, so
                // validate returns false instead of throwing.
                try {
                    matches = Pattern.compile("").matcher(phone).matches();
                } catch (Exception e) {
                    e.printStackTrace();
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
