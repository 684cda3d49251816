/*
 * Observes the result of publishing an order evaluation and passes each Result2 to
 * handleActivityResult. It supplies a success callback and an error callback, and both capture the
 * evaluate activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPublishEvaluateActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPublishEvaluateActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPublishEvaluateActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderPublishEvaluateResultObserver implements Observer {

    public final MineOrderPublishEvaluateActivity activity;

    public MineOrderPublishEvaluateResultObserver(MineOrderPublishEvaluateActivity mineOrderPublishEvaluateActivity) {
        this.activity = mineOrderPublishEvaluateActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final MineOrderPublishEvaluateActivity mineOrderPublishEvaluateActivity = this.activity;
        // The observer is declared raw, so the element type is only enforced by this cast.
        Result2 result2 = (Result2) obj;
        int zeroValue = MineOrderPublishEvaluateActivity.zeroValue;
        Intrinsics.checkNotNullParameter(mineOrderPublishEvaluateActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // New callback instances are created for each emission, so they hold no state between
        // results, and the last two arguments stay null.
        MvvmExtKt.handleActivityResult(mineOrderPublishEvaluateActivity, result2, new MineOrderPublishEvaluateActivity$createObserver$1$1(mineOrderPublishEvaluateActivity), new MineOrderPublishEvaluateActivity$createObserver$1$2(mineOrderPublishEvaluateActivity), null, null);
    }
}
