/*
 * Passes each observed request state to MvvmExtKt.handleActivityResult on the weight detail
 * activity. It adds a ChangeWeightDone and a ChangeWeightFailed object built on that activity, and
 * null for the two remaining arguments.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity;
import com.tortatro.vanguardbird.ui.health.activity.ChangeWeightDone;
import com.tortatro.vanguardbird.ui.health.activity.ChangeWeightFailed;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class WeightDetailResultObserver3 implements Observer {
    public final WeightDetailActivity activity;

    public WeightDetailResultObserver3(WeightDetailActivity weightDetailActivity) {
        this.activity = weightDetailActivity;
    }

    @Override
    public final void onChanged(Object value) {
        WeightDetailActivity weightDetailActivity = this.activity;
        // The observed value must be a Result2: another type fails this cast, and null fails the
        // check below.
        Result2 resultState = (Result2) value;
        Intrinsics.checkNotNullParameter(weightDetailActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        MvvmExtKt.handleActivityResult(weightDetailActivity, resultState, new ChangeWeightDone(weightDetailActivity), new ChangeWeightFailed(weightDetailActivity), null, null);
    }
}
