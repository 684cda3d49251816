/*
 * Handles one NFC activation event. It stores the event's sensor type on the activity. For the
 * LibreProH type it builds the command to send by putting the event's extra bytes after the
 * activity's base command. It then logs the result and removes every observer the activity
 * registered on that event stream, so later events are not handled.
 */
package app.device.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.device.activity.ActiveISO15693Activity;
import com.tortatro.vanguardbird.ui.device.mvvm.ISONFCActiveEvent;
import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil;

import app.util.LogUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 指定事件，获取sensor指令
 */
public final class ActiveISO15693ActiveObserver implements Observer {

    public final ActiveISO15693Activity activity;

    public ActiveISO15693ActiveObserver(ActiveISO15693Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ISONFCActiveEvent event = (ISONFCActiveEvent) obj;
        ActiveISO15693Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.sensorType = event.getSensorType();
        if (activity.sensorType == AlgorithmUtil.SensorType.LibreProH) {
            int length = activity.libre1AltCommand.length;
            // The buffer is the base command length plus 16. For example, a 3-byte base gives 19
            // bytes, with the extra data at offsets 3 to 18. Extra data longer than 16 bytes makes
            // arraycopy throw. If the event has no data, nothing is copied and the buffer stays
            // all zeros.
            activity.libreProCommand = new byte[(activity.libre1AltCommand.length + 16)];
            byte[] libreProHData = event.getLibreProHData();
            if (libreProHData != null) {
                System.arraycopy(activity.libre1AltCommand, 0, activity.libreProCommand, 0, activity.libre1AltCommand.length);
                System.arraycopy(libreProHData, 0, activity.libreProCommand, length, libreProHData.length);
            }
            LogUtils2.log(activity.logTag2, new StringBuilder("待激活指令(").append(activity.libreProCommand == null ? null : Integer.valueOf(activity.libreProCommand.length)).append(")：").append(AlgorithmUtil.toHexString(activity.libreProCommand, true)).toString());
        }
        LogUtils2.log(activity.logTag2, new StringBuilder("当前类型：").append(activity.sensorType.name()).toString());
        activity.getEventViewModel().isoNfcActiveEvent.removeObservers(activity);
    }
}
