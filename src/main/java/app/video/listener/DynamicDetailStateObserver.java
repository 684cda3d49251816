/*
 * Observes a Result2 state stream on the dynamic detail screen. It passes each state to
 * MvvmExtKt.handleActivityResult with the activity's RedPacketResultHandler and
 * RedPacketErrorHandler inner-class instances.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailStateObserver implements Observer {
    public final DynamicDetailActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // Fresh handler instances are created on every emission, and the two trailing arguments
        // are passed as null.
        MvvmExtKt.handleActivityResult(this.activity, result2, this.activity.new RedPacketResultHandler(), this.activity.new RedPacketErrorHandler(), null, null);
    }

    public DynamicDetailStateObserver(DynamicDetailActivity activity) {
        this.activity = activity;
    }
}
