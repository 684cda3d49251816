/*
 * LiveData observer that passes each emitted value unchanged to a wrapped Kotlin function.
 */
package app.device.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CgmFunctionObserver implements Observer {
    public final Function1 function;

    public CgmFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        int defaultCode = DeviceDetailsCGMActivity.defaultCode;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A null function fails the check above before invoke. The value goes in as Object, so the
        // function must accept whatever type the LiveData emits.
        function.invoke(obj);
    }
}
