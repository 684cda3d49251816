/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface: every value the observer receives,
 * including null, is passed unchanged to the function.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DietHistoryObserver2 implements Observer {
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        // Only the function is checked; a null function throws here on the first change.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public DietHistoryObserver2(Function1 function) {
        this.function = function;
    }
}
