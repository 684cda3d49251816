/*
 * Opens the CGM device detail screen for any tapped row of the signed device list, with no check
 * on the item's type. The row's hardware info id and owning user id reach that screen as intent
 * extras.
 */
package app.device.authdialog;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity;
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForSignFragment;
import com.tortatro.vanguardbird.ui.device.mvvm.SignDeviceListBean;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SignItemClickListener implements OnItemClickListener {
    private final MineBindForSignFragment fragment;

    public SignItemClickListener(MineBindForSignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineBindForSignFragment it = fragment;
        Intrinsics.checkNotNullParameter(it, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        SignDeviceListBean item = it.getMAdapter().getData().get(position);
        FragmentActivity f = it.getHostActivity();
        int hardwareInfoId = item.getHardwareInfoId();
        int userId = item.getUserId();
        // The helper builds the intent with hardwareId set to the hardware info id, and
        // belongUserId is added afterwards. A row owned by user 42 with hardware info id 7
        // therefore opens detail with hardwareId 7 and belongUserId 42.
        Intent intent = CommonUtils.createIntentWithInt(f, "activity", f, DeviceDetailsCGMActivity.class, "hardwareId", hardwareInfoId);
        intent.putExtra("belongUserId", userId);
        f.startActivity(intent);
    }
}
