/*
 * Forwards each Result2 on the finance screen to MvvmExtKt.handleActivityResult with only an
 * InfoFinaceDetailHandler bound to the activity; the error slot and both trailing slots are null.
 * FinanceManageObserver works the same way but passes UnReadCountHandler.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity.InfoFinaceDetailHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:把结果状态交给 MvvmExtKt 处理，只传入成功回调
 */
public final class FinanceManageRecordObserver  implements Observer<Result2> {
    
    public final MineFinaceManageActivity activity;

    public FinanceManageRecordObserver(MineFinaceManageActivity mineFinaceManageActivity) {
        this.activity=mineFinaceManageActivity;
    }

    @Override
    public final void onChanged(Result2 result) {
        MineFinaceManageActivity mineFinaceManageActivity = activity;

        // Both null checks run before the call, so a missing activity or result fails here rather
        // than inside the handler.
        Intrinsics.checkNotNullParameter(mineFinaceManageActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(mineFinaceManageActivity, result, new InfoFinaceDetailHandler(mineFinaceManageActivity), null, null, null);
    }
}
