/*
 * Lets a Kotlin function act as a LiveData Observer for the glucose card, forwarding every changed
 * value to it unchanged.
 */
package app.health.tagcard;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TagCardBloodGlucoseDataObserver implements Observer {
    public final Function1 function;

    public TagCardBloodGlucoseDataObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 function1 = this.function;
        // Throws if the wrapped function is null, so a missing handler shows up here rather than
        // inside invoke.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(value);
    }
}
