/*
 * LiveData observer adapter that passes each value given to onChanged, unchanged, to the wrapped
 * Kotlin function after checking that the function reference is not null.
 */
package app.taste.commission.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommissionBillManageObserver implements Observer {
    public final Function1 callback;

    public CommissionBillManageObserver(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
