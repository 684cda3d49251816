/*
 * Hands each praise-or-comment detail result from LiveData to the shared MvvmExtKt handler, along
 * with a vote update handler and a vote error handler that are both bound to the detail activity.
 */
package app.mine.listener;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VoteUpdateHandler;
import com.tortatro.vanguardbird.ui.mine.activity.VoteErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 处理数据结果
 */
public final class MsgPraiseOrCommentDetailsObserver implements androidx.lifecycle.Observer {
    public final MsgPraiseOrCommentDetailsActivity activity;

    public MsgPraiseOrCommentDetailsObserver(MsgPraiseOrCommentDetailsActivity msgPraiseOrCommentDetailsActivity) {
        this.activity = msgPraiseOrCommentDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MsgPraiseOrCommentDetailsActivity msgPraiseOrCommentDetailsActivity = this.activity;
        Result2 result2 = (Result2) obj;
        // The handlers are recreated on each emission and the two trailing handler arguments stay
        // null; the value must be a Result2, or the cast before this line throws.
        MvvmExtKt.handleActivityResult(msgPraiseOrCommentDetailsActivity, result2, new VoteUpdateHandler(msgPraiseOrCommentDetailsActivity), new VoteErrorHandler(msgPraiseOrCommentDetailsActivity), null, null);
    }
}
