package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.VipConfirmOrderActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 callback;

    public FunctionObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        int defaultFlag = VipConfirmOrderActivity.DEFAULT_FLAG12;
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }
}
