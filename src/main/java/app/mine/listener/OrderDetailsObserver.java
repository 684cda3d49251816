/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each emitted value, including null, is passed
 * unchanged to the stored callback, which is null-checked on every change.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:订阅订单详情状态，把变化转给回调
 */
public final class OrderDetailsObserver  implements Observer<Object> {
    public final Function1 callback;

    public OrderDetailsObserver(Function1 callback2) {
        this.callback=callback2;
    }

    public final void onChanged(Object obj) {
        Function1 function1 = callback;

        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
