/*
 * Routes each Result2 observed for MineMessageActivity into MvvmExtKt.parseState, using the
 * activity's nested DeleteSuccessHandler and DeleteErrorHandler, each built with that activity,
 * and null for the last two arguments.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 会话我的消息观察者
 *
 */
public final class MineMessageResultObserver implements Observer {
    public final MineMessageActivity activity;

    public MineMessageResultObserver(MineMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        Result2 result = (Result2) r;
        MvvmExtKt.parseState(activity, result, new MineMessageActivity.DeleteSuccessHandler(activity), new MineMessageActivity.DeleteErrorHandler(activity), null, null);
    }
}
