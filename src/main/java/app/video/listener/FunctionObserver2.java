/*
 * Turns a Kotlin one-argument function into a LiveData Observer by passing every emitted value,
 * null included, straight to that function and dropping its return value.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FunctionObserver2 implements Observer {

    @NotNull
    private final Function1 function;

    public FunctionObserver2(@NotNull Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 tmp0 = this.function;
        int DEFAULT_VALUE = PublishImageTextV2Activity.DEFAULT_VALUE;
        // Only the wrapped function is null-checked; the emitted value goes through unchecked.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }
}
