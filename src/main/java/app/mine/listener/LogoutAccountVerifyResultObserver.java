/*
 * Feeds every Result2 seen by this observer to MvvmExtKt.parseState for
 * LogoutAccountVerifyActivity, using SendSmsSuccessCallback and SendSmsErrorCallback instances
 * bound to that activity and null for the last two arguments.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity;
import com.tortatro.vanguardbird.ui.mine.activity.SendSmsSuccessCallback;
import com.tortatro.vanguardbird.ui.mine.activity.SendSmsErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 注销账户验证 观察者
 *
 */
public final class LogoutAccountVerifyResultObserver implements Observer {
    public final LogoutAccountVerifyActivity activity;

    public LogoutAccountVerifyResultObserver(LogoutAccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        Result2 result = (Result2) r;
        // Both callbacks are recreated for each emission, so they keep no state between results.
        MvvmExtKt.parseState(activity, result, new SendSmsSuccessCallback(activity), new SendSmsErrorCallback(activity), null, null);
    }
}
