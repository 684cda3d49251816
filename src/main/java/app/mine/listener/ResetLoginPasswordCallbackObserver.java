/*
 * Adapts a Kotlin Function1 to a LiveData Observer for the reset password screen, forwarding each
 * emitted value unchanged to the callback.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginPasswordCallbackObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> callback;

    @Override
    public final void onChanged(T value) {
        Function1 callback = this.callback;
        int initialStep = ResetLoginPasswordActivity.initialStep;
        // Throws if the observer was built with a null callback, instead of failing inside invoke.
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(value);
    }

    public ResetLoginPasswordCallbackObserver(Function1<T, kotlin.Unit> callback) {
        this.callback = callback;
    }
}
