/*
 * Passes each Result2 observed for MsgPraisedActivity to MvvmExtKt.parseState, with the two
 * createObserver handler classes built around the activity as its third and fourth arguments and
 * null for the last two.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraisedActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraisedActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraisedActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 我的-赞过
 *
 */
public final class MsgPraisedResultObserver implements androidx.lifecycle.Observer {
    public final MsgPraisedActivity activity;

    public MsgPraisedResultObserver(MsgPraisedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        // A non-Result2 emission fails this cast with ClassCastException.
        Result2 result = (Result2) r;
        MvvmExtKt.parseState(activity, result, new MsgPraisedActivity$createObserver$1$1(activity), new MsgPraisedActivity$createObserver$1$2(activity), null, null);
    }
}
