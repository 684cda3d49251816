/*
 * Shows a Bluetooth connection status dialog on whichever activity is current when the task runs.
 * The task is built with the device icon, device type and connection state. Those values fill the
 * dialog's icon, its title from the type's display name, a fixed Bluetooth tag and a connected or
 * disconnected message.
 */
package app.notify;

import android.app.Activity;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.callback.MyGlobalBleConnectCallback;
import com.tortatro.vanguardbird.util.BluetoothTypeMode;

import app.ui.dialog.NotificationBleDialog;
import app.util.activity.ActivityRouter;

public final class BluetoothStatusTask implements Runnable {
    public final int iconRes;
    public final BluetoothTypeMode typeMode;
    public final boolean connected;

    public BluetoothStatusTask(int iconRes, BluetoothTypeMode typeMode, boolean connected) {
        this.iconRes = iconRes;
        this.typeMode = typeMode;
        this.connected = connected;
    }

    @Override
    public final void run() {

        int iconRes = this.iconRes;
        BluetoothTypeMode typeMode = this.typeMode;
        boolean connected = this.connected;

        {
            // If no activity is current, the task does nothing and no dialog is shown.
            Activity activity = ActivityRouter.getInstance().getCurrentActivity();
            if (activity != null) {
                NotificationBleDialog dialog = new NotificationBleDialog(activity);
                dialog.binding.ivIcon.setImageResource(iconRes);
                dialog.binding.tvTitle.setText(typeMode.getAppShowName());
                dialog.binding.ivTag.setImageResource(R.drawable.ic_tag_card_bluetooth_blue);
                // The message is chosen by the connected flag: true gives "device connected",
                // false gives "device disconnected".
                String it = connected ? "设备已连接" : "设备已断开";
                dialog.binding.tvContent.setText(it);
                // Vibration is turned off for this dialog before it is shown.
                dialog.vibrate = false;
                dialog.listener = new MyGlobalBleConnectCallback.ConfirmListener();
                dialog.show();
            }
        }

    }
}
