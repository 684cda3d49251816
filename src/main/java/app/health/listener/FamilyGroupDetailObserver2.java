/*
 * Forwards every value emitted by the observed LiveData unchanged to the wrapped Kotlin function,
 * which holds all the logic.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FamilyGroupDetailObserver2 implements Observer {

    public final Function1 function;

    public FamilyGroupDetailObserver2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

}
