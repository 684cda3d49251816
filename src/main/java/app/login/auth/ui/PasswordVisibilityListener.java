/*
 * Mirrors the two show-password check boxes of SettingPasswordActivity into the view model's
 * isShowPwd and isShowPwdConfirm fields.
 */
package app.login.auth.ui;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingPasswordActivity activity;

    public PasswordVisibilityListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // One listener serves both boxes, so the sender is matched with Intrinsics.areEqual, which
        // is equals with null handling. A button that is neither box is ignored.
        if (Intrinsics.areEqual(compoundButton, activity.getMDatabind().showPwdCheckBox)) {
            activity.getMViewModel().isShowPwd().set(isChecked);
        } else if (Intrinsics.areEqual(compoundButton, activity.getMDatabind().showPwdConfirmCheckBox)) {
            activity.getMViewModel().isShowPwdConfirm().set(isChecked);
        }
    }
}
