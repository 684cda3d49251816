package app.taste.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.CommissionIncomeActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommissionIncomeCallbackObserver implements Observer {

    public final Function1 callback;

    public CommissionIncomeCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        int defaultZero = CommissionIncomeActivity.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(obj);
    }
}
