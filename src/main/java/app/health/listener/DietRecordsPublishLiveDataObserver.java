/*
 * Lets a Kotlin Function1 serve as a LiveData Observer on the diet-records publish screen by
 * calling it with every value the LiveData emits.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DietRecordsPublishLiveDataObserver implements Observer {
    public final Function1 function;

    public DietRecordsPublishLiveDataObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        int publishClassState = DietRecordsPublishActivity.publishClassState;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The function is checked for null first; the emitted value is forwarded without a cast,
        // and the return value is dropped.
        function1.invoke(obj);
    }
}
