/*
 * Forwards each weight-detail Result2 to MvvmExtKt.handleActivityResult with WeightDetailLoaded
 * and WeightDetailFailed handlers bound to the activity.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailActivity;
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailLoaded;
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailFailed;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class WeightDetailResultObserver implements Observer{
    public final WeightDetailActivity activity;
    public WeightDetailResultObserver(WeightDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object it) {
        // A value that is not a Result2 throws ClassCastException here, and a null value fails the
        // not-null check below.
        Result2 result = (Result2) it;
        WeightDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Both trailing slots are null, unlike the sports plan observer, which also passes a
        // refresh action.
        MvvmExtKt.handleActivityResult(activity,result,new WeightDetailLoaded(activity),new WeightDetailFailed(activity),null,null);
    }
}
