package app.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.activity.QrCodeActivityWebActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer adapter that passes each value LiveData delivers, unchanged and possibly null, into the
 * stored Function1.
 */
public final class QrCodeStateObserver implements Observer {
    /**
     * A null callback is only detected on the first onChanged, which then throws.
     */
    public final Function1 callback;

    public QrCodeStateObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        int noFlags = QrCodeActivityWebActivity.ContentLayoutHelper.NO_FLAGS;
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }
}
