/*
 * Ends the device detail screen's loading wait for any value, null included, without reading it.
 */
package app.vanguard.common.page.device.observer

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.device.activity.BluetoothOrNfcDeviceDetailActivity

class LoadingObserver(val activity: BluetoothOrNfcDeviceDetailActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A loading event ends the connect/disconnect wait.
        activity.dismissLoading()
    }
}
