/*
 * Observes results on the praise-or-comment details screen. Each emitted value is cast to Result2
 * and passed to MvvmExtKt.handleActivityResult with a RewardSuccessHandler and a
 * RewardErrorHandler, both built around the same captured activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.RewardSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.RewardErrorHandler;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
public final class PraiseOrCommentDetailsObserver implements Observer {
    public final MsgPraiseOrCommentDetailsActivity oggbit;

    public PraiseOrCommentDetailsObserver(MsgPraiseOrCommentDetailsActivity msgPraiseOrCommentDetailsActivity) {
        this.oggbit = msgPraiseOrCommentDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MsgPraiseOrCommentDetailsActivity msgPraiseOrCommentDetailsActivity = this.oggbit;
        // Throws ClassCastException if the LiveData emits anything other than a Result2.
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(msgPraiseOrCommentDetailsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Fresh handler objects are created per emission, and the final two arguments are passed
        // as null.
        MvvmExtKt.handleActivityResult(msgPraiseOrCommentDetailsActivity, result, new RewardSuccessHandler(msgPraiseOrCommentDetailsActivity), new RewardErrorHandler(msgPraiseOrCommentDetailsActivity), null, null);
    }
}
