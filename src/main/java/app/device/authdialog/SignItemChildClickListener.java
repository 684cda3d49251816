/*
 * Handles taps on buttons inside a row of the signed device list, reading the row's item from the
 * fragment's adapter by position. The buy button opens the product detail page for the item's
 * product id. The guide button opens the usage guide for its hardware info id, and any other view
 * id does nothing.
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
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForSignFragment;
import com.tortatro.vanguardbird.ui.device.mvvm.SignDeviceListBean;
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SignItemChildClickListener implements OnItemChildClickListener {
    private final MineBindForSignFragment fragment;

    public SignItemChildClickListener(MineBindForSignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MineBindForSignFragment it = fragment;
        Intrinsics.checkNotNullParameter(it, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Indexes the fragment's adapter data rather than the adapter argument, and an
        // out-of-range position makes List.get throw.
        SignDeviceListBean data = it.getMAdapter().getData().get(position);
        switch (view.getId()) {
            case R.id.btn_bug_go:
                // A product id of zero or below makes the buy button do nothing.
                if (data.getSpuId() > 0) {
                    Activity f = it.getHostActivity();
                    int spuId = (int) data.getSpuId();
                    Intrinsics.checkNotNullParameter(f, "activity");
                    Intent intent = new Intent(f, LifeDetailActivity.class);
                    // Only spu_id varies; the other extras carry the same fixed flags and zero ids
                    // as the bound-device buy button.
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
            case R.id.btn_use_guide:
                FragmentActivity f2 = it.getHostActivity();
                // Passes the item's hardware info id as the hardware_info_id int extra.
                CommonUtils.startIntentWithInt(f2, "context", f2, DeviceUsageGuideActivity.class, "hardware_info_id", data.getHardwareInfoId());
                return;
            default:
                return;
        }
    }
}
