/*
 * Turns each value emitted to this observer into a Result2 and hands it to MvvmExtKt.parseState
 * for the blood pressure remind activity. One handler bound to that activity fills the first
 * callback slot, and the other three slots stay null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity;
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity$createObserver$1$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class BloodPressureRemindResultObserver implements Observer {
    public final BloodPressureRemindActivity activity;

    public BloodPressureRemindResultObserver(BloodPressureRemindActivity bloodPressureRemindActivity) {
        this.activity = bloodPressureRemindActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BloodPressureRemindActivity bloodPressureRemindActivity = this.activity;
        // The cast expects every emitted value to be a Result2 or null. A null value passes the
        // cast but throws at the non-null check below, so parseState always receives a state.
        Result2 resultState = (Result2) obj;
        int classState = BloodPressureRemindActivity.classState;
        Intrinsics.checkNotNullParameter(bloodPressureRemindActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "it");
        MvvmExtKt.parseState(bloodPressureRemindActivity, resultState, new BloodPressureRemindActivity$createObserver$1$1(bloodPressureRemindActivity), null, null, null);
    }
}
