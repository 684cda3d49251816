/*
 * Observes the notice settings result stream and sends each Result2 to handleActivityResult. An
 * update handler covers success and an error handler covers failure, both bound to the settings
 * activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.NotifySettingUpdateHandler;
import com.tortatro.vanguardbird.ui.mine.activity.NotifySettingErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeSettingResultObserver2 implements Observer {

    public final NoticeSettingActivity activity;

    public NoticeSettingResultObserver2(NoticeSettingActivity noticeSettingActivity) {
        this.activity = noticeSettingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final NoticeSettingActivity noticeSettingActivity = this.activity;
        // Because the Observer is raw, a wrong element type only surfaces as a ClassCastException
        // at this cast.
        Result2 result2 = (Result2) obj;
        int defaultFlag = NoticeSettingActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(noticeSettingActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // The handlers are rebuilt on every emission, and the last two arguments are always null.
        MvvmExtKt.handleActivityResult(noticeSettingActivity, result2, new NotifySettingUpdateHandler(noticeSettingActivity), new NotifySettingErrorHandler(noticeSettingActivity), null, null);
    }
}
