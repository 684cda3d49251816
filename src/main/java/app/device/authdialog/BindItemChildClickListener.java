/*
 * Handles taps on buttons inside a row of the bound BLE/NFC device list. Each tap looks up the
 * row's bound-device item in the fragment's adapter by position. The buy button then opens the
 * product detail page, the synchronize button opens device detail with a matching scanned device,
 * and the guide button opens the usage guide.
 */
package app.device.authdialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.DeviceUsageGuideActivity;
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment;
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean;
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean;
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;

import java.util.Iterator;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BindItemChildClickListener implements OnItemChildClickListener {
    private final MineBindForBleNfcFragment fragment;

    public BindItemChildClickListener(MineBindForBleNfcFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MineBindForBleNfcFragment it = fragment;
        Intrinsics.checkNotNullParameter(it, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row comes from the fragment's adapter data, not from the adapter argument, and a
        // position outside that list makes List.get throw.
        AlReadyBindDeviceBean item = (AlReadyBindDeviceBean) it.getMAdapter().getData().get(position);
        switch (view.getId()) {
            case R.id.btn_bug_go:
                // Only a positive product id opens the page; an id of zero or below leaves the tap
                // without effect.
                if (item.getSpuId() > 0) {
                    Activity f = it.getHostActivity();
                    int spuId = (int) item.getSpuId();
                    Intrinsics.checkNotNullParameter(f, "activity");
                    Intent intent = new Intent(f, LifeDetailActivity.class);
                    // Every extra except spu_id is fixed: the share, coupon, feed and share-user
                    // ids are zero, the publish and cart flags are off, and sharing and buying are
                    // on.
                    intent.putExtra("is_publish_sit", false);
                    intent.putExtra("is_add_little_yellow_car", false);
                    intent.putExtra("share_id", 0);
                    intent.putExtra("is_show_share", true);
                    intent.putExtra("is_can_buy", true);
                    intent.putExtra("coupon_exchange_id", 0);
                    intent.putExtra("feed_id", 0);
                    intent.putExtra("share_user_id", 0);
                    intent.putExtra("spu_id", spuId);
                    f.startActivity(intent);
                    return;
                }
                return;
            case R.id.btn_synchronize_data:
                // Finds the first scanned device whose BLE name equals the item's Bluetooth name.
                // Intrinsics.areEqual is case-sensitive and treats two null names as a match.
                Iterator<BleRssiDeviceBean> it2 = it.getBleDevices().iterator();
                BleRssiDeviceBean next = null;
                while (true) {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                    if (Intrinsics.areEqual(next.getBleName(), item.getBluetoothName())) {
                        break;
                    }
                }
                BleRssiDeviceBean bleRssiDeviceBean = next;
                // Without a name match, a placeholder device is built from the item's MAC address
                // and Bluetooth name with zeros for the numeric fields, so device detail always
                // gets a device. The trailing true differs from the false that a plain row tap
                // passes.
                if (bleRssiDeviceBean == null) {
                    it.navigateToDeviceDetail(item.getHardwareType(), item, new BleRssiDeviceBean(item.getMacAddress(), item.getBluetoothName(), 0, 0L), true);
                    return;
                }
                it.navigateToDeviceDetail(item.getHardwareType(), item, bleRssiDeviceBean, true);
                return;
            case R.id.btn_use_guide:
                FragmentActivity f2 = it.getHostActivity();
                // The item's hardware info id is passed as the hardware_info_id int extra.
                CommonUtils.startIntentWithInt(f2, "context", f2, DeviceUsageGuideActivity.class, "hardware_info_id", item.getHardwareInfoId());
                return;
            default:
                return;
        }
    }
}
