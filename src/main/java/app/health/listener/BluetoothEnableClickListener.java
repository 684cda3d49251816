/*
 * Click handler on the weight measuring screen that checks Bluetooth LE support and state. An
 * unsupported device gets a toast and the screen closes. A disabled adapter triggers the system
 * enable request, whose result comes back to the activity with request code 1. Otherwise the view
 * model's Bluetooth flag is set to true.
 */
package app.health.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.WeightChengMessureAcivity;

public final class BluetoothEnableClickListener implements View.OnClickListener{

    public final WeightChengMessureAcivity activity;

    public BluetoothEnableClickListener(WeightChengMessureAcivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.bleManager.isSupportBle(activity)) {
            activity.showToast(R.string.toast_no_support_ble);
            activity.finish();
        } else if (!activity.bleManager.isBleEnable()) {
            // Ask the system to turn Bluetooth on
            activity.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 1);
        } else {
            activity.getMViewModel().isBluetooth().set(Boolean.TRUE);
        }
    }

}
