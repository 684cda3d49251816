/*
 * Handles taps on the two buttons inside a device-type row. The buy button opens the product
 * detail screen for the row's SPU id, and the usage-guide button opens the usage guide for the
 * row's hardware info id. The row is looked up by position in the fragment's type adapter, and
 * taps on any other child view do nothing.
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
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment;
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList;
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypeChildClickListener implements OnItemChildClickListener {
    public final DeviceTypeFragment fragment;

    public DeviceTypeChildClickListener(DeviceTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        DeviceTypeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is taken from the fragment's own type adapter, not from the adapter passed in. A
        // position outside that adapter's data throws IndexOutOfBoundsException.
        DeviceTypeResultsList deviceTypeResultsList = (DeviceTypeResultsList) fragment.getTypeAdapter().getData().get(i2);
        int id = view.getId();
        if (id == R.id.btn_bug_go) {
            // An SPU id of zero or less means there is no product to open, so the tap is dropped.
            if (deviceTypeResultsList.getSpuId() > 0) {
                Activity activity = fragment.getHostActivity();
                // The long id is narrowed to int for the extra, so ids above Integer.MAX_VALUE
                // would wrap.
                int spuId = (int) deviceTypeResultsList.getSpuId();
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intent intent = new Intent(activity, LifeDetailActivity.class);
                // The detail screen is opened for a plain product view: sharing shown, buying
                // allowed, and the share, coupon, feed and share-user ids all zero. Only spu_id
                // carries the row's data.
                intent.putExtra("is_publish_sit", false);
                intent.putExtra("is_add_little_yellow_car", false);
                intent.putExtra("share_id", 0);
                intent.putExtra("is_show_share", true);
                intent.putExtra("is_can_buy", true);
                intent.putExtra("coupon_exchange_id", 0);
                intent.putExtra("feed_id", 0);
                intent.putExtra("share_user_id", 0);
                intent.putExtra("spu_id", spuId);
                activity.startActivity(intent);
                return;
            }
            return;
        }
        if (id != R.id.btn_use_guide) {
            return;
        }
        FragmentActivity activity = fragment.getHostActivity();
        // The helper gets the host activity, the guide class, and the row's hardware info id keyed
        // as hardware_info_id.
        CommonUtils.startIntentWithInt(activity, "context", activity, DeviceUsageGuideActivity.class, "hardware_info_id", deviceTypeResultsList.getHardwareInfoId());
    }
}
