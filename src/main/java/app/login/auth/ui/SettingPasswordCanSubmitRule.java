/*
 * Allows submitting the new-password form only when both the password and its confirmation, read
 * from SettingPasswordViewModel, fall within a fixed length range. Only lengths are checked; the
 * two values are not compared with each other here.
 */
package app.login.auth.ui;

import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.SettingPasswordViewModel;

import app.util.FieldValidator;

import kotlin.jvm.internal.Intrinsics;

public final class SettingPasswordCanSubmitRule implements FieldValidator.InputValidator {
    public final SettingPasswordActivity activity;

    public SettingPasswordCanSubmitRule(SettingPasswordActivity settingPasswordActivity) {
        this.activity = settingPasswordActivity;
    }

    @Override
    public final boolean validate(FieldValidator fieldValidator) {
        SettingPasswordActivity settingPasswordActivity = this.activity;
        // For example a 5-character password fails, 6 and 16 pass, and 17 fails; the
        // greater-than-zero tests are already implied by the minimum of six.
        Intrinsics.checkNotNullParameter(settingPasswordActivity, "this$0");
        // Both passwords must be 6 to 16 characters long
        return ((SettingPasswordViewModel) settingPasswordActivity.getMViewModel()).getPassword().get().length() > 0 && ((SettingPasswordViewModel) settingPasswordActivity.getMViewModel()).getPassword().get().length() >= 6 && ((SettingPasswordViewModel) settingPasswordActivity.getMViewModel()).getPassword().get().length() <= 16 && ((SettingPasswordViewModel) settingPasswordActivity.getMViewModel()).getPasswordConfirm().get().length() > 0 && ((SettingPasswordViewModel) settingPasswordActivity.getMViewModel()).getPasswordConfirm().get().length() >= 6 && ((SettingPasswordViewModel) settingPasswordActivity.getMViewModel()).getPasswordConfirm().get().length() <= 16;
    }
}
