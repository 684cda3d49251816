/*
 * Forwards each Result2 from an observed LiveData to MvvmExtKt.handleActivityResult for the held
 * MsgNewFollowInfoActivity, with a FollowStatusSuccessHandler and a FollowStatusErrorHandler both
 * built from that activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.FollowStatusSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.FollowStatusErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MsgNewFollowInfoActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MsgNewFollowInfoObserver implements Observer<Object> {
    public final MsgNewFollowInfoActivity activity;

    public MsgNewFollowInfoObserver(MsgNewFollowInfoActivity msgNewFollowInfoActivity) {
        this.activity = msgNewFollowInfoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MsgNewFollowInfoActivity msgNewFollowInfoActivity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(msgNewFollowInfoActivity, "this$0");
        // A null resultState throws here before any handler is created.
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // New handler instances are made on each emission, and the last two arguments are always
        // null.
        MvvmExtKt.handleActivityResult(msgNewFollowInfoActivity, result2, new FollowStatusSuccessHandler(msgNewFollowInfoActivity), new FollowStatusErrorHandler(msgNewFollowInfoActivity), null, null);
    }
}
