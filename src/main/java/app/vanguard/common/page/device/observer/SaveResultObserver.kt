package app.vanguard.common.page.device.observer

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.device.activity.BluetoothOrNfcDeviceDetailActivity

class SaveResultObserver(val activity: BluetoothOrNfcDeviceDetailActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The save has answered: the loading shown for it goes.
        activity.dismissLoading()
    }
}
