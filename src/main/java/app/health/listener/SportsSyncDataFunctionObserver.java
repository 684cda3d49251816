/*
 * Bridges a LiveData Observer on the sports sync screen to a Kotlin Function1 by calling it with
 * every emitted value.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SportsSyncDataFunctionObserver implements Observer {
    public final Function1 function;

    public SportsSyncDataFunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        int classState = SportsSyncDataActivity.classState;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // A null function throws before the call; the value itself is passed unchanged, null
        // included.
        function1.invoke(obj);
    }
}
