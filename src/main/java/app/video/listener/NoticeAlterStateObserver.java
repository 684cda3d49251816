/*
 * Observer for a NoticeAlterActivity. Each Result2 emission is routed to
 * MvvmExtKt.handleActivityResult with one callback bound to the activity and one shared callback.
 * The last two handler slots are null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity;
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class NoticeAlterStateObserver implements Observer {
    public final NoticeAlterActivity activity;

    public NoticeAlterStateObserver(NoticeAlterActivity noticeAlterActivity) {
        this.activity = noticeAlterActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        NoticeAlterActivity noticeAlterActivity = this.activity;
        // Each emission must be a Result2 or the cast throws ClassCastException.
        Result2 resultState = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticeAlterActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // The first callback is rebuilt per emission around the activity; the second is a single
        // shared INSTANCE that holds no reference to the activity.
        MvvmExtKt.handleActivityResult(noticeAlterActivity, resultState, new NoticeAlterActivity$createObserver$1$1(noticeAlterActivity), NoticeAlterActivity$createObserver$1$2.INSTANCE, null, null);
    }
}
