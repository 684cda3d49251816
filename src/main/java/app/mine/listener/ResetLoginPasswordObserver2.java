package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.PasswordChangeErrorHandler;
import com.tortatro.vanguardbird.ui.mine.activity.PasswordChangeSuccessHandler;
import androidx.lifecycle.Observer;
import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Handles each value emitted to this observer for the reset-login-password screen. The value is
 * cast to Result2 and passed to MvvmExtKt.parseState with the activity, a
 * PasswordChangeSuccessHandler and a PasswordChangeErrorHandler, both bound to that activity.
 */
public final class ResetLoginPasswordObserver2 implements Observer {
    /**
     * Activity passed to parseState and to both handlers; it is fixed at construction.
     */
    public final ResetLoginPasswordActivity activity;

    public ResetLoginPasswordObserver2(ResetLoginPasswordActivity resetLoginPasswordActivity) {
        this.activity = resetLoginPasswordActivity;
    }

    /**
     * New handlers are made on each emission. Any value other than Result2 or null fails the cast.
     */
    @Override
    public final void onChanged(Object obj) {
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(this.activity, (Result2) obj, new PasswordChangeSuccessHandler(this.activity), new PasswordChangeErrorHandler(this.activity), null, null);
    }
}
