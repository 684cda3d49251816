package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;

import i.i.a.Function1;
import i.i.b.Intrinsics;

/* Passes every observed value on to the wrapped callback. */
public final class LifeConfirmOrderForwardObserver implements Observer {
    public final Function1 callback;

    public LifeConfirmOrderForwardObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        int defaultValue = LifeConfirmOrderActivity.DEFAULT_VALUE;
        Intrinsics.f(function1, "");
        function1.invoke(obj);
    }
}
