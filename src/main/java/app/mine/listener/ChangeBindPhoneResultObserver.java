/*
 * Observes Result2 states for the change-bound-phone screen. Each state goes to
 * MvvmExtKt.parseState with a PhoneChangeSuccessHandler and a PhoneChangeErrorHandler, both
 * holding the activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.PhoneChangeErrorHandler;
import com.tortatro.vanguardbird.ui.mine.activity.PhoneChangeSuccessHandler;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeBindPhoneResultObserver implements Observer {
    public final ChangeBindPhoneActivity activity;

    public ChangeBindPhoneResultObserver(final ChangeBindPhoneActivity changeBindPhoneActivity) {
        this.activity = changeBindPhoneActivity;
    }

    @Override
    public final void onChanged(final Object value) {
        final ChangeBindPhoneActivity changeBindPhoneActivity = this.activity;
        // The LiveData must emit Result2, or this cast throws ClassCastException. Null fails the
        // next check.
        final Result2 resultState = (Result2) value;
        Intrinsics.checkNotNullParameter(changeBindPhoneActivity, "");
        Intrinsics.checkNotNullExpressionValue(resultState, "result");
        // The handlers are created again for each emission, and the last two arguments stay null.
        MvvmExtKt.parseState(changeBindPhoneActivity, resultState, new PhoneChangeSuccessHandler(changeBindPhoneActivity), new PhoneChangeErrorHandler(changeBindPhoneActivity), null, null);
    }
}
