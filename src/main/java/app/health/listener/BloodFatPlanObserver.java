/*
 * Passes each Result2 from the LiveData to MvvmExtKt.handleActivityResult on the blood-fat plan
 * screen, with an AwardScoreHandler and a SaveErrorHandler bound to the activity and the last two
 * arguments null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity;
import com.tortatro.vanguardbird.ui.health.activity.AwardScoreHandler;
import com.tortatro.vanguardbird.ui.health.activity.SaveErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class BloodFatPlanObserver implements Observer {

    private final SugarControlPlanBloodFatActivity activity;

    public BloodFatPlanObserver(SugarControlPlanBloodFatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        SugarControlPlanBloodFatActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // A value of any other type throws ClassCastException here.
        Result2 result = (Result2) data;
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(activity, result, new AwardScoreHandler(activity), new SaveErrorHandler(activity), null, null);
    }
}
