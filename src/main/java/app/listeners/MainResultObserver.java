/*
 * Feeds each Result2 emitted for MainActivity into MvvmExtKt.parseState. It passes a
 * DeviceBindResultHandler, a DeviceBindQueryError, null and a ClearPendingBleDevice, each built
 * from the same activity, in that order.
 */
package app.listeners;

import com.tortatro.vanguardbird.ui.common.activity.ClearPendingBleDevice;
import com.tortatro.vanguardbird.ui.common.activity.DeviceBindQueryError;
import com.tortatro.vanguardbird.ui.common.activity.DeviceBindResultHandler;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MainResultObserver implements Observer {
    public final MainActivity activity;

    public MainResultObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        // A value that is not a Result2 throws ClassCastException here.
        Result2 result = (Result2) obj;
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(mainActivity, result, new DeviceBindResultHandler(mainActivity), new DeviceBindQueryError(mainActivity), null, new ClearPendingBleDevice(mainActivity));
    }
}
