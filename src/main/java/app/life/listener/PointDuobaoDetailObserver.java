package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity;

import i.i.b.i_2;
import kotlin.jvm.functions.Function1;

public final class PointDuobaoDetailObserver implements Observer {
    public final Function1 function;

    public PointDuobaoDetailObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 function1 = this.function;
        l.c.a.a.a_2 joinPointSignature = PointDuobaoDetailActivity.onClickJoinPoint;
        i_2.f(function1, "");
        function1.invoke(t);
    }
}
