/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Every observed value, null
 * included, is passed unchanged to the stored callback.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugarPeriodActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarPeriodObserver implements Observer {
    public final Function1 callback;

    public BloodSugarPeriodObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        int defaultPosition = BloodSugarPeriodActivity.defaultPosition;
        // A null callback makes this check throw before anything is invoked.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
