/*
 * Forwards each Result2 on the finance screen to MvvmExtKt.handleActivityResult with only an
 * UnReadCountHandler bound to the activity; the error slot and both trailing slots are null.
 * FinanceManageRecordObserver works the same way on the same activity type but passes a different
 * handler.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity.UnReadCountHandler;
import androidx.lifecycle.Observer;
import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:把结果状态交给 MvvmExtKt 处理，只传入成功回调
 */
public final class FinanceManageObserver  implements Observer<Result2> {
    
    public final MineFinaceManageActivity activity;

    public FinanceManageObserver(MineFinaceManageActivity mineFinaceManageActivity) {
        this.activity=mineFinaceManageActivity;
    }
    
    @Override
    public final void onChanged(Result2 result) {
        MineFinaceManageActivity mineFianceManageActivity = activity;

        // Both null checks run before the call, so a missing activity or result fails here rather
        // than inside the handler.
        Intrinsics.checkNotNullParameter(mineFianceManageActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(mineFianceManageActivity, result, new UnReadCountHandler(
                mineFianceManageActivity), null, null, null);
    }
}
