/*
 * Routes each Result2 from the reset password screen to MvvmExtKt.handleActivityResult, with a
 * SendSmsSuccessHandler and a SendSmsErrorHandler wrapping the activity; the last two arguments
 * are null.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.activity.SendSmsSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.SendSmsErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginPasswordResultObserver implements Observer {
    public final ResetLoginPasswordActivity activity;

    @Override
    public final void onChanged(Object value) {
        ResetLoginPasswordActivity activity = this.activity;
        // A value that is not a Result2 throws ClassCastException at this cast.
        Result2 result = (Result2) value;
        int initialStep = ResetLoginPasswordActivity.initialStep;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // New handler objects are created on every emission, each holding the same activity.
        MvvmExtKt.handleActivityResult(activity, result, new SendSmsSuccessHandler(activity), new SendSmsErrorHandler(activity), null, null);
    }

    public ResetLoginPasswordResultObserver(ResetLoginPasswordActivity activity) {
        this.activity = activity;
    }
}
