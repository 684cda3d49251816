package app.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.activity.MainActivity;

import i.i.a.Function1;
import i.i.b.Intrinsics;

public final class MainCallbackInvoker implements Observer {
    public final Function1 callback;

    public MainCallbackInvoker(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        l.c.a.a.a_2 joinPointSignature = MainActivity.JOIN_POINT;
        Intrinsics.f(function1, "");
        function1.invoke(obj);
    }
}
