/*
 * Runs the BLE/NFC fragment's refresh, with the fragment's refresh layout, each time the observed
 * Boolean emits.
 */
package app.device.authdialog;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.FragmentMineBindBleNfcBinding;
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshObserver implements Observer {
    private final MineBindForBleNfcFragment fragment;

    public RefreshObserver(MineBindForBleNfcFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineBindForBleNfcFragment it = fragment;
        Boolean it2 = (Boolean) obj;
        Intrinsics.checkNotNullParameter(it, "this$0");
        SmartRefreshLayout smartRefreshLayout = ((FragmentMineBindBleNfcBinding) it.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        // Every emission, true or false, leads to this onRefresh call.
        it.onRefresh(smartRefreshLayout);
    }
}
