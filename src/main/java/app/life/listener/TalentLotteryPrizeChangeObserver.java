/*
 * Passes each value an observed LiveData emits straight to the Kotlin function given at
 * construction; a null function is caught only on the first emission, where the check throws.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TalentLotteryPrizeChangeObserver implements Observer {
    public final Function1 function;

    public TalentLotteryPrizeChangeObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(t);
    }
}
