/*
 * Observer that, whenever it fires, hands the fragment's current Bluetooth device list to the
 * fragment's binding-list adapter as its connected set and then rebinds every row.
 */
package app.device.authdialog;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.device.adapter.BloodSugarBluetoothBindingDeviceListAdapter;
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment;
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDeviceListObserver implements Observer {
    public final MineBindForBleNfcFragment fragment;

    public BluetoothDeviceListObserver(MineBindForBleNfcFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged( Object obj) {
        MineBindForBleNfcFragment fragment = this.fragment;
        // The emitted value must be a BleRssiDeviceBean, or this cast throws ClassCastException.
        BleRssiDeviceBean bleRssiDeviceBean = (BleRssiDeviceBean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BloodSugarBluetoothBindingDeviceListAdapter adapter = fragment.getMAdapter();
        List<BleRssiDeviceBean> bleDevices = fragment.getBleDevices();
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(bleDevices, "connected");
        adapter.connectedDevices = bleDevices;
        // Rebinds rows 0 through data size minus one so that each row is drawn against the new
        // connected set. With empty data the range is zero and no row is rebound.
        adapter.notifyItemRangeChanged(0, adapter.getData().size());
    }
}
