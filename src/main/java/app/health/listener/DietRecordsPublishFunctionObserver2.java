/*
 * Adapts a Kotlin Function1 to a LiveData Observer for the diet-records publish screen, passing
 * each emitted value straight to that function.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DietRecordsPublishFunctionObserver2 implements Observer {
    public final Function1 function;

    public DietRecordsPublishFunctionObserver2(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        int publishClassState = DietRecordsPublishActivity.publishClassState;
        // Throws if no function was supplied, then invokes it with the value as it stands, null
        // included, and ignores its result.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
