/*
 * Routes a tap on a bound-device row to the fragment's device detail screen, choosing which device
 * object to hand over by hardware type. Types 4 and 7 pass none, and types 17 and 18 are refused
 * with a toast. Every other type passes a connected scanned device that matches the item, or a
 * placeholder when none matches.
 */
package app.device.authdialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment;
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean;
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindItemClickListener implements OnItemClickListener {
    private final MineBindForBleNfcFragment fragment;

    public BindItemClickListener(MineBindForBleNfcFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineBindForBleNfcFragment it = fragment;
        Intrinsics.checkNotNullParameter(it, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        AlReadyBindDeviceBean item = (AlReadyBindDeviceBean) it.getMAdapter().getData().get(position);
        // These two types need no Bluetooth device, so null is passed and no search runs.
        if (item.getHardwareType() == 4 || item.getHardwareType() == 7) {
            it.navigateToDeviceDetail(item.getHardwareType(), item, null, false);
            return;
        } else if (item.getHardwareType() == 17 || item.getHardwareType() == 18) {
            // Shows a fixed warning for 1500 ms and does not open the detail screen.
            it.showWarningToast("授权设备不支持操作", 1500);
            return;
        }
        List<BleRssiDeviceBean> bleDevices = it.getBleDevices();
        BleRssiDeviceBean bleRssiDeviceBean = null;
        if (!bleDevices.isEmpty()) {
            Iterator<BleRssiDeviceBean> it2 = bleDevices.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                BleRssiDeviceBean next = it2.next();
                BleRssiDeviceBean bleRssiDeviceBean2 = next;
                int i2 = item.getHardwareType();
                // Hardware types 13-16 are matched by Bluetooth name, all others by MAC address
                if ((13 <= i2 && i2 < 17) ? !(!Intrinsics.areEqual(bleRssiDeviceBean2.getBleName(), item.getBluetoothName()) || !(bleRssiDeviceBean2.getConnectionState() == 2)) : !(!Intrinsics.areEqual(bleRssiDeviceBean2.getBleAddress(), item.getMacAddress()) || !(bleRssiDeviceBean2.getConnectionState() == 2))) {
                    bleRssiDeviceBean = next;
                    break;
                }
            }
            BleRssiDeviceBean bleRssiDeviceBean3 = bleRssiDeviceBean;
            if (bleRssiDeviceBean3 != null) {
                it.navigateToDeviceDetail(item.getHardwareType(), item, bleRssiDeviceBean3, false);
                return;
            }
            // When nothing connected matches, a placeholder built from the item's MAC and
            // Bluetooth name with zero numeric fields stands in. The same placeholder is used when
            // the scan list is empty.
            it.navigateToDeviceDetail(item.getHardwareType(), item, new BleRssiDeviceBean(item.getMacAddress(), item.getBluetoothName(), 0, 0L), false);
            return;
        }
        it.navigateToDeviceDetail(item.getHardwareType(), item, new BleRssiDeviceBean(item.getMacAddress(), item.getBluetoothName(), 0, 0L), false);
    }
}
