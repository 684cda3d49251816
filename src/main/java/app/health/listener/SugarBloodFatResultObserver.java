/*
 * Hands each Result2 change to MvvmExtKt.parseState for the sugar control plan blood fat activity.
 * It supplies two handlers built from that activity and null for the two final arguments.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
public final class SugarBloodFatResultObserver implements Observer<Result2<? extends Object>> {
    public final SugarControlPlanBloodFatActivity activity;

    @Override
    public final void onChanged(Result2<? extends Object> resultState) {
        SugarControlPlanBloodFatActivity sugarControlPlanBloodFatActivity = this.activity;
        // The handlers are created on every change, and each holds the same activity instance.
        MvvmExtKt.parseState(sugarControlPlanBloodFatActivity, resultState, new SugarControlPlanBloodFatActivity$createObserver$3$1(sugarControlPlanBloodFatActivity), new SugarControlPlanBloodFatActivity$createObserver$3$2(sugarControlPlanBloodFatActivity), null, null);
    }

    public SugarBloodFatResultObserver(SugarControlPlanBloodFatActivity sugarControlPlanBloodFatActivity) {
        this.activity = sugarControlPlanBloodFatActivity;
    }
}
