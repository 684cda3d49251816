/*
 * Handles each value emitted to this observer for the praise-or-comment detail screen. The value
 * is cast to Result2 and handed to MvvmExtKt.parseState with the activity, a ReplyBeanHandler and
 * a ReplyBeanErrorHandler, both bound to that activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ReplyBeanHandler;
import com.tortatro.vanguardbird.ui.mine.activity.ReplyBeanErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MsgPraiseOrCommentDetailObserver implements Observer {
    /**
     * Activity passed to parseState and to both handlers. It is final, so it cannot be swapped
     * later.
     */
    public final MsgPraiseOrCommentDetailsActivity activity;

    public MsgPraiseOrCommentDetailObserver(MsgPraiseOrCommentDetailsActivity msgPraiseOrCommentDetailsActivity) {
        this.activity = msgPraiseOrCommentDetailsActivity;
    }

    /**
     * New handler objects are created on each emission. A non-Result2 value throws
     * ClassCastException at the cast.
     */
    @Override
    public final void onChanged(Object obj) {
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(this.activity, (Result2) obj,
                new ReplyBeanHandler(this.activity),
                new ReplyBeanErrorHandler(this.activity), null, null);
    }
}
