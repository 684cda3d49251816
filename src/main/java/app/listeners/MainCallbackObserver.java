package app.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.activity.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer adapter that invokes the stored Function1 with each value the LiveData emits, without
 * filtering or conversion.
 */
public final class MainCallbackObserver implements Observer {
    /**
     * A null callback is only detected on the first onChanged, which then throws.
     */
    public final Function1 callback;

    public MainCallbackObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = MainActivity.JOIN_POINT;
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }
}
