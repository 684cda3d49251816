/*
 * Lets a plain function act as a LiveData observer: every emitted value, including null, is passed
 * unchanged to the callback given at construction.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugarPeriodActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 回调通用观察者
 * 将livedata的变化通过回调传递出来
 */
public final class CallbackObserver implements Observer {
    
    private final Function1 callback;
    
    /**
     * 构造函数
     *
     * @param callback 回调函数
     */
    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }
    
    /**
     * 当观察的LiveData发生变化时调用
     *
     * @param value 变化后的值
     */
    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        int defaultPosition = BloodSugarPeriodActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // A null callback fails the check above with an exception before invoke, so one must be
        // supplied at construction.
        callback.invoke(value);
    }
}
