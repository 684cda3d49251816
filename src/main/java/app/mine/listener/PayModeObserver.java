/*
 * Adapts a Kotlin Function1 to a LiveData Observer for the pay-mode screen: each emitted value,
 * including null, is passed unchanged to the callback given at construction. The callback is
 * checked for null on every change before it is invoked.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderPayModeDialogActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.aspectj.lang.JoinPoint.StaticPart;

/**
 * 描述:支付方式，把数据变化转给回调
 */
public final class PayModeObserver  implements Observer<Object> {
    public final Function1 callback;


    public PayModeObserver(Function1 callback2) {
        this.callback=callback2;
    }

    public final void onChanged(Object obj) {
        Function1 function1 = callback;
        StaticPart joinPoint = MineServeOrderPayModeDialogActivity.clickJoinPoint;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
