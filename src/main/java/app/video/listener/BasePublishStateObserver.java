/*
 * Observes a Result2 state stream for the publish screen. It hands each emitted state to
 * MvvmExtKt.handleActivityResult, together with a HotTopicListHandler and an AppExceptionHandler
 * that both wrap the same activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.HotTopicListHandler;
import com.tortatro.vanguardbird.ui.video.activity.AppExceptionHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class BasePublishStateObserver implements Observer {
    public final BasePublishV2Activity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData emits only Result2 values; any other type throws
        // ClassCastException here.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        MvvmExtKt.handleActivityResult(this.activity, result2, new HotTopicListHandler(this.activity), new AppExceptionHandler(this.activity), null, null);
    }

    public BasePublishStateObserver(BasePublishV2Activity activity) {
        this.activity = activity;
    }
}
