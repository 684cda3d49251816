/*
 * Forwards each Result2 observed for MineFinaceManageActivity to MvvmExtKt.parseState, with the
 * activity's nested RealNameResultHandler and AppExceptionHandler as the two handlers and null for
 * the remaining two arguments.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity.RealNameResultHandler;
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity.AppExceptionHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 财务管理结果观察者
 *
 */
public final class MineFinaceManageResultObserver implements Observer {
    public final MineFinaceManageActivity activity;

    public MineFinaceManageResultObserver(MineFinaceManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        Result2 result = (Result2) r;
        // Handler instances are created afresh on each change, and each holds a reference to the
        // same activity field.
        MvvmExtKt.parseState(activity, result, new RealNameResultHandler(activity), new AppExceptionHandler(activity), null, null);
    }
}
