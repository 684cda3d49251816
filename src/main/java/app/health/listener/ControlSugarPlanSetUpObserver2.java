package app.health.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Hands each Result2 from LiveData to handleActivityResult with the activity's two result
 * callbacks.
 */
public final /* synthetic */ class ControlSugarPlanSetUpObserver2 implements Observer {
    public final /* synthetic */ ControlSugarPlanSetUpActivity activity;

    public ControlSugarPlanSetUpObserver2(ControlSugarPlanSetUpActivity controlSugarPlanSetUpActivity) {
        this.activity = controlSugarPlanSetUpActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ControlSugarPlanSetUpActivity controlSugarPlanSetUpActivity = this.activity;
        // A non-null value of any other type throws ClassCastException. A null value passes the
        // cast.
        Result2 result2 = (Result2) value;
        MvvmExtKt.handleActivityResult$default(controlSugarPlanSetUpActivity, result2, new ControlSugarPlanSetUpActivity$createObserver$1$1(controlSugarPlanSetUpActivity), new ControlSugarPlanSetUpActivity$createObserver$1$2(controlSugarPlanSetUpActivity), null, null, 24);
    }
}
