/*
 * Forwards each value observed on the LiveData to the Function1 supplied at construction, without
 * casting or filtering it; a null callback throws at the first value.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 老师详情页数据回调
 */
public final class TeacherDetailObserver implements Observer {

    private final Function1 callback;

    public TeacherDetailObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object data) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(data);
    }
}
