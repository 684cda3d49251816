/*
 * Forwards each value an observed LiveData emits to the Kotlin function given at construction. The
 * function is checked for null on every emission, and a null one throws there.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PointDuobaoDetailObserver implements Observer {
    public final Function1 function;

    public PointDuobaoDetailObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 function1 = this.function;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = PointDuobaoDetailActivity.onClickJoinPoint;
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(t);
    }
}
