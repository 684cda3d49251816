/*
 * Wraps a Kotlin function as a LiveData Observer. Each value received is passed as it is to the
 * callback, whose result is ignored.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SportsObserver3 implements Observer {
    public final Function1 callback;

    public SportsObserver3(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        // The check throws if the callback is null.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
