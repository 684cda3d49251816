/*
 * Forwards each Result2 from an observed LiveData to MvvmExtKt.handleActivityResult for the held
 * ResetLoginPasswordActivity, with a PasswordResetSuccessHandler and a PasswordResetErrorHandler
 * both bound to that activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.PasswordResetErrorHandler;
import com.tortatro.vanguardbird.ui.mine.activity.PasswordResetSuccessHandler;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginPasswordObserver implements Observer<Object> {
    public final ResetLoginPasswordActivity activity;

    public ResetLoginPasswordObserver(ResetLoginPasswordActivity resetLoginPasswordActivity) {
        this.activity = resetLoginPasswordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ResetLoginPasswordActivity resetLoginPasswordActivity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(resetLoginPasswordActivity, "this$0");
        // A null result throws here, before either handler is constructed.
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // Handlers are recreated for every emission, and the last two arguments are always null
        // from this observer.
        MvvmExtKt.handleActivityResult(resetLoginPasswordActivity, result2, new PasswordResetSuccessHandler(resetLoginPasswordActivity), new PasswordResetErrorHandler(resetLoginPasswordActivity), null, null);
    }
}
