/*
 * Decides whether the reset-login-password form may be submitted. It reads the phone number and
 * verification code from the activity's view model and the password from the bound EditText. The
 * checks run in a fixed order, and the result is false as soon as one check fails.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;

import app.util.FieldValidator;

import java.util.regex.Pattern;

public final class ResetLoginPasswordValidator implements FieldValidator.InputValidator {
    public final ResetLoginPasswordActivity activity;

    public ResetLoginPasswordValidator(ResetLoginPasswordActivity resetLoginPasswordActivity) {
        this.activity = resetLoginPasswordActivity;
    }

    // Valid when phone, password and verification code are filled in and the phone has 6 to 11 digits
    @Override
    public final boolean validate(FieldValidator fieldValidator) {
        // The phone number is checked first. An empty phone number skips every other check and
        // falls through to return false.
        if (this.activity.getMViewModel().getPhone().get().length() > 0) {
            CharSequence text = this.activity.getMDatabind().passwordEditText.getText();
            // A null password text is handled like empty text. The code must also be non-empty
            // before the pattern test runs.
            if (text != null && text.length() != 0
                    && this.activity.getMViewModel().getVerificationCode().get().length() > 0) {
                String phone = this.activity.getMViewModel().getPhone().get();
                boolean matches;
                try {
                    // Matches only if the entire string is 6 to 11 digits. For example, 123456
                    // matches, 12345 has too few digits, 123456789012 has too many, and 12345a
                    // fails on the letter.
                    matches = Pattern.compile("^\\d{6,11}$").matcher(phone).matches();
                } catch (Exception e) {
                    e.printStackTrace();
                    matches = false;
                }
                if (matches) {
                    return true;
                }
            }
        }
        // This is reached whenever any of the checks fails.
        return false;
    }
}
