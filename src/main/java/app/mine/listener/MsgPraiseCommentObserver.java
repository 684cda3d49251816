/*
 * Sends each comment-deletion result from the praise or comment details screen to parseState,
 * along with a success handler and an error handler bound to that activity. The observed value
 * must be a Result2 or the cast throws.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.CommentDeleteSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.CommentDeleteErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MsgPraiseCommentObserver implements Observer {
    public final MsgPraiseOrCommentDetailsActivity activity;

    public MsgPraiseCommentObserver(MsgPraiseOrCommentDetailsActivity msgPraiseOrCommentDetailsActivity) {
        this.activity = msgPraiseOrCommentDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MsgPraiseOrCommentDetailsActivity activity = this.activity;
        Result2 result = (Result2) obj;
        // Both handlers are created anew on every change and receive the same activity.
        MvvmExtKt.parseState(activity, result, new CommentDeleteSuccessHandler(activity),
                new CommentDeleteErrorHandler(activity), null, null);
    }
}
