/*
 * Observes bound-device list results for the BLE/NFC fragment. Each emission is rendered into the
 * fragment's adapter and refresh layout through the shared list helper. A ConnectedDevicesUpdater
 * for the same result is then posted to the device RecyclerView, where it updates connection
 * display and stored devices.
 */
package app.device.authdialog;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.databinding.FragmentMineBindBleNfcBinding;
import com.tortatro.vanguardbird.ui.device.adapter.BloodSugarBluetoothBindingDeviceListAdapter;
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ListDataObserver implements Observer {
    private final MineBindForBleNfcFragment fragment;

    public ListDataObserver(MineBindForBleNfcFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineBindForBleNfcFragment it = fragment;
        ListDataUiState listData = (ListDataUiState) obj;
        Intrinsics.checkNotNullParameter(it, "this$0");
        Intrinsics.checkNotNullExpressionValue(listData, "listData");
        BloodSugarBluetoothBindingDeviceListAdapter adapter = it.getMAdapter();
        SmartRefreshLayout smartRefreshLayout = ((FragmentMineBindBleNfcBinding) it.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        // Rendering happens first. The update is queued with View.post, so it runs later on the
        // main thread, after this callback returns and the new data is in the adapter.
        MvvmExtKt.renderFragmentList(it, listData, adapter, smartRefreshLayout);
        ((FragmentMineBindBleNfcBinding) it.getMDatabind()).rvDevice.post(new ConnectedDevicesUpdater(it, listData));
    }
}
