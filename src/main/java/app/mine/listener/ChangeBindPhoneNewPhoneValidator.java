package app.mine.listener;

import android.text.TextUtils;

import com.tortatro.vanguardbird.databinding.ActivityChangeBindPhoneBinding;
import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;

import app.util.FieldValidator;

/**
 * Second page of changing the bound phone: the confirm button is enabled once the password, the
 * new phone's captcha and the new phone number are all filled.
 */
public final class ChangeBindPhoneNewPhoneValidator implements FieldValidator.InputValidator {
    public final ChangeBindPhoneActivity activity;

    public ChangeBindPhoneNewPhoneValidator(ChangeBindPhoneActivity changeBindPhoneActivity) {
        this.activity = changeBindPhoneActivity;
    }

    @Override // app.util.FieldValidator.InputValidator
    public final boolean validate(FieldValidator fieldValidator) {
        ActivityChangeBindPhoneBinding binding = (ActivityChangeBindPhoneBinding) activity.getMDatabind();
        return !TextUtils.isEmpty(binding.passwordEdit.getText())
                && !TextUtils.isEmpty(binding.etCaptchaImageNew.getText())
                && !TextUtils.isEmpty(binding.phoneEdit.getText());
    }
}
