/*
 * Handles taps on the address area of the order confirmation screen by opening one of two address
 * screens, chosen from the activity's current addressId.
 */
package app.life.listener;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;

/**
 * 选择地址监听
 */
public final class LifeConfirmAddressClickListener implements View.OnClickListener {
    private final LifeConfirmOrderActivity activity;

    public LifeConfirmAddressClickListener(LifeConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int locationId = activity.addressId;
        // A positive id means an address already exists, so the selection screen opens with it,
        // e.g. addressId 7 sends location_id 7; zero or a negative id opens the add-address
        // screen.
        if (locationId > 0) {
            Intent intent = new Intent(activity, MineLocationSelectActivity.class);
            intent.putExtra("location_id", locationId);
            activity.startActivity(intent);
        } else {
            // 还没有地址时去新增地址
            Intent intent = new Intent(activity, MineLocationAddSetActivity.class);
            // Casting null to Parcelable selects the Parcelable overload of putExtra, so the add
            // screen gets an explicit empty set-data extra.
            intent.putExtra("location_set_data", (Parcelable) null);
            activity.startActivity(intent);
        }
    }
}
