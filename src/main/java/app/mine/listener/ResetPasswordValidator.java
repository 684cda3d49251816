package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import app.util.FieldValidator;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordValidator implements FieldValidator.InputValidator {
    public final ResetLoginPasswordActivity activity;

    public ResetPasswordValidator(ResetLoginPasswordActivity resetLoginPasswordActivity) {
        this.activity = resetLoginPasswordActivity;
    }

    @Override
    public final boolean isFormValid(FieldValidator fieldValidator) {
        ResetLoginPasswordActivity resetLoginPasswordActivity = this.activity;
        int initialStep = ResetLoginPasswordActivity.initialStep;
        Intrinsics.checkNotNullParameter(resetLoginPasswordActivity, "");
        return resetLoginPasswordActivity.C().getPassword().get().length() > 0 && resetLoginPasswordActivity.C().getPassword().get().length() >= 6 && resetLoginPasswordActivity.C().getPassword().get().length() <= 16 && resetLoginPasswordActivity.C().getPasswordConfirm().get().length() > 0 && resetLoginPasswordActivity.C().getPasswordConfirm().get().length() >= 6 && resetLoginPasswordActivity.C().getPasswordConfirm().get().length() <= 16;
    }
}
