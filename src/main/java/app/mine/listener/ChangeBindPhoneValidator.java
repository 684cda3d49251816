/*
 * Decides whether the change-bind-phone form may be submitted by reading the activity's view model
 * fields and its input box, and returns true only when all of the checks below pass.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;
import app.util.FieldValidator;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeBindPhoneValidator implements FieldValidator.InputValidator {
    public final ChangeBindPhoneActivity activity;

    public ChangeBindPhoneValidator(ChangeBindPhoneActivity changeBindPhoneActivity) {
        this.activity = changeBindPhoneActivity;
    }

    @Override // app.util.FieldValidator.InputValidator
    public final boolean isSubmitEnabled(FieldValidator fieldValidator) {
        ChangeBindPhoneActivity changeBindPhoneActivity = this.activity;
        Intrinsics.checkNotNullParameter(changeBindPhoneActivity, "this$0");
        // Example: an 11-character new phone, non-empty edit text and a one-character code give
        // true, while a 10-character phone gives false even if everything else is filled.
        if (changeBindPhoneActivity.getMViewModel().getPhoneNew().get().length() > 0) {
            CharSequence text = changeBindPhoneActivity.getMDatabind().editInput.getText();
            // The && chain short-circuits, so the code and phone-length checks are skipped once
            // the edit text is null or empty.
            return text != null && text.length() != 0 && changeBindPhoneActivity.getMViewModel().getVerificationCodeNew().get().length() > 0 && changeBindPhoneActivity.getMViewModel().getPhoneNew().get().length() == 11;
        }
        return false;
    }
}
