/*
 * Handles taps on child buttons inside a row of the device type list. The row's item is read from
 * the fragment's adapter at the tapped position. The buy button opens the product detail screen
 * for the item's spu id, and the usage guide button opens the guide screen for its hardware info
 * id. Taps on any other child view do nothing.
 */
package device.type.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.DeviceUsageGuideActivity;
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment;
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList;
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设备类型页子控件点击
 */
public final class DeviceTypeChildClickListener implements OnItemChildClickListener {
    public final DeviceTypeFragment fragment;

    public DeviceTypeChildClickListener(DeviceTypeFragment deviceTypeFragment) {
        this.fragment = deviceTypeFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes the adapter's data list directly, so it must lie within that list's
        // range.
        DeviceTypeResultsList item = (DeviceTypeResultsList) fragment.getMAdapter().getData().get(position);
        int id = view.getId();
        if (id == R.id.btn_bug_go) {
            // A spu id of zero or less skips navigation entirely, so the tap has no effect.
            if (item.getSpuId() > 0) {
                Activity hostActivity = fragment.getHostActivity();
                // The cast narrows the id to int before it is sent as the spu_id extra.
                int spuId = (int) item.getSpuId();
                Intrinsics.checkNotNullParameter(hostActivity, "activity");
                Intent intent = new Intent(hostActivity, LifeDetailActivity.class);
                // Only spu_id varies between taps; the other eight extras are the same constant
                // flags and zeros every time.
                intent.putExtra("is_publish_sit", false);
                intent.putExtra("is_add_little_yellow_car", false);
                intent.putExtra("share_id", 0);
                intent.putExtra("is_show_share", true);
                intent.putExtra("is_can_buy", true);
                intent.putExtra("coupon_exchange_id", 0);
                intent.putExtra("feed_id", 0);
                intent.putExtra("share_user_id", 0);
                intent.putExtra("spu_id", spuId);
                hostActivity.startActivity(intent);
            }
        } else if (id == R.id.btn_use_guide) {
            FragmentActivity context = fragment.getHostActivity();
            // The hardware info id travels under the key hardware_info_id, and the helper is given
            // the host activity both as the context and for starting the screen.
            AppUtils.startActivityWithExtra(context, "context", context, DeviceUsageGuideActivity.class, "hardware_info_id",
                    item.getHardwareInfoId());
        }
    }
}
