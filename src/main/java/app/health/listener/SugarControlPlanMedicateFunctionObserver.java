/*
 * Lets a Kotlin Function1 act as a LiveData Observer for the sugar-control plan medication screen,
 * forwarding each emitted value as it stands.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanMedicateActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SugarControlPlanMedicateFunctionObserver implements Observer {
    public final Function1 function;

    public SugarControlPlanMedicateFunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        int classState = SugarControlPlanMedicateActivity.classState;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The function is checked for null before the call, and whatever it returns is dropped.
        function1.invoke(obj);
    }
}
