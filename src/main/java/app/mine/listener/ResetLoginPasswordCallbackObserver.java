package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginPasswordCallbackObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        int initialStep = ResetLoginPasswordActivity.initialStep;
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(value);
    }

    public ResetLoginPasswordCallbackObserver(Function1 callback) {
        this.callback = callback;
    }
}
