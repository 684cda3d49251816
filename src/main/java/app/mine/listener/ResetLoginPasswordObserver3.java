/*
 * Forwards each result of the password-reset request from LiveData to the shared MvvmExtKt
 * handler, along with a password-set success handler and an error handler that are both built
 * around the reset screen.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.PasswordSetErrorHandler;
import com.tortatro.vanguardbird.ui.mine.activity.PasswordSetSuccessHandler;
import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class ResetLoginPasswordObserver3 implements androidx.lifecycle.Observer {
    public final ResetLoginPasswordActivity activity;

    public ResetLoginPasswordObserver3(ResetLoginPasswordActivity resetLoginPasswordActivity) {
        this.activity = resetLoginPasswordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ResetLoginPasswordActivity resetLoginPasswordActivity = this.activity;
        Result2 result2 = (Result2) obj;
        // Both handlers are created anew on every emission, and the two trailing handler arguments
        // are null.
        MvvmExtKt.handleActivityResult(resetLoginPasswordActivity, result2, new PasswordSetSuccessHandler(resetLoginPasswordActivity), new PasswordSetErrorHandler(resetLoginPasswordActivity), null, null);
    }
}
