/*
 * Observes Result2 values on the comment message screen and passes each one to
 * MvvmExtKt.handleResultState with the activity and two handler objects built around it; the last
 * two arguments are null.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MsgCommentActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MsgCommentActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.MsgCommentActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final /* synthetic */ class MsgCommentObserver implements Observer {
    public final /* synthetic */ MsgCommentActivity activity;

    public /* synthetic */ MsgCommentObserver(MsgCommentActivity msgCommentActivity) {
        this.activity = msgCommentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MsgCommentActivity activity = this.activity;
        Result2 result = (Result2) obj;
        // Fresh handler instances are created on every change; an observed value that is not a
        // Result2 fails at the cast above first.
        MvvmExtKt.handleResultState(activity, result, new MsgCommentActivity$createObserver$1$1(activity), new MsgCommentActivity$createObserver$1$2(activity), null, null);
    }
}
