/*
 * Reacts to each result state posted to the observed LiveData by passing it, with two callbacks
 * bound to the held points treasure activity, to MvvmExtKt.handleActivityResult.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity;
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class PointDuobaoDetailStateObserver implements Observer {
    public final PointDuobaoDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PointDuobaoDetailActivity pointDuobaoDetailActivity = this.activity;
        // The cast throws ClassCastException if the LiveData emits anything but a Result2.
        Result2 state = (Result2) obj;
        // Reading this static field causes PointDuobaoDetailActivity to be class-initialized, if
        // needed, before the state is handled.
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = PointDuobaoDetailActivity.onClickJoinPoint;
        Intrinsics.checkNotNullParameter(pointDuobaoDetailActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "res");
        // The last two arguments are null, and both callbacks are newly built around the activity
        // on every emission.
        MvvmExtKt.handleActivityResult(pointDuobaoDetailActivity, state, new PointDuobaoDetailActivity$createObserver$1$1(pointDuobaoDetailActivity), new PointDuobaoDetailActivity$createObserver$1$2(pointDuobaoDetailActivity), null, null);
    }

    public PointDuobaoDetailStateObserver(PointDuobaoDetailActivity pointDuobaoDetailActivity) {
        this.activity = pointDuobaoDetailActivity;
    }
}
