package app.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.activity.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer adapter that hands each delivered value, null included, straight to the stored
 * Function1.
 */
public final class MainCallbackForwarder implements Observer {
    /**
     * Must be non-null; a null callback fails on the first onChanged, not at construction.
     */
    public final Function1 callback;

    public MainCallbackForwarder(Function1 function1) {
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
