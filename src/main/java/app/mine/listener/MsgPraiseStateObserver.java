/*
 * Applies each reply vote result on the praise or comment details screen through parseState, with
 * an update handler for success and an error handler, both wrapping the activity. Values are cast
 * to Result2, so the source must emit that type.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ReplyVoteUpdateHandler;
import com.tortatro.vanguardbird.ui.mine.activity.ReplyVoteErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MsgPraiseStateObserver implements Observer {
    public final MsgPraiseOrCommentDetailsActivity activity;

    public MsgPraiseStateObserver(MsgPraiseOrCommentDetailsActivity msgPraiseOrCommentDetailsActivity) {
        this.activity = msgPraiseOrCommentDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MsgPraiseOrCommentDetailsActivity activity = this.activity;
        Result2 state = (Result2) obj;
        // A fresh handler pair is created for each emitted state.
        MvvmExtKt.parseState(activity, state, new ReplyVoteUpdateHandler(activity), new ReplyVoteErrorHandler(activity), null, null);
    }
}
