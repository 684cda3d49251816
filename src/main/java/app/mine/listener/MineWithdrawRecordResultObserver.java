/*
 * Routes each Result2 of the withdraw record request to parseState.
 * MineWithdrawRecordV2ListHandler handles the success path and MineWithdrawRecordV2ErrorHandler
 * handles the error path, both bound to the V2 activity. New handler instances are built on each
 * emission, and the remaining two arguments stay null.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordV2ListHandler;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordV2ErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordV2Activity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineWithdrawRecordResultObserver implements Observer {
    public final MineWithdrawRecordV2Activity activity;

    public MineWithdrawRecordResultObserver(MineWithdrawRecordV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MineWithdrawRecordV2Activity activity = this.activity;
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(activity, resultState, new MineWithdrawRecordV2ListHandler(activity),
                new MineWithdrawRecordV2ErrorHandler(activity), null, null);
    }
}
