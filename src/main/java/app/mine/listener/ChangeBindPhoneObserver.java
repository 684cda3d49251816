/*
 * Observes Result2 values for the change-bind-phone screen and hands each one to
 * MvvmExtKt.handleResultState together with the activity, a CaptchaRefreshHandler and a
 * CaptchaRefreshErrorHandler built around that activity, and null for the last two arguments.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.CaptchaRefreshErrorHandler;
import com.tortatro.vanguardbird.ui.mine.activity.CaptchaRefreshHandler;
import androidx.lifecycle.Observer;
import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final /* synthetic */ class ChangeBindPhoneObserver implements Observer {
    public final /* synthetic */ ChangeBindPhoneActivity activity;

    public /* synthetic */ ChangeBindPhoneObserver(ChangeBindPhoneActivity changeBindPhoneActivity) {
        this.activity = changeBindPhoneActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangeBindPhoneActivity activity = this.activity;
        // The cast assumes the observed LiveData carries Result2; any other value type throws
        // ClassCastException here.
        Result2 result = (Result2) obj;
        MvvmExtKt.handleResultState(activity, result, new CaptchaRefreshHandler(activity), new CaptchaRefreshErrorHandler(activity), null, null);
    }
}
