/*
 * Handles a tap on the address area of the VIP order-confirmation screen. If the activity's
 * addressId is positive, it opens the saved-address picker with that id. Otherwise it opens the
 * add-address screen with no preset data.
 */
package app.mine.listener;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VipConfirmOrderActivity;

public final class VipConfirmOrderClickListener implements View.OnClickListener {
    public final VipConfirmOrderActivity activity;

    public VipConfirmOrderClickListener(VipConfirmOrderActivity vipConfirmOrderActivity) {
        this.activity = vipConfirmOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        int locationId = this.activity.addressId;
        // Only ids above zero count as an existing address. Both 0 and negative ids lead to the
        // add-address screen.
        if (locationId > 0) {
            // An address exists: pick one of the saved addresses
            Intent intent = new Intent(this.activity, MineLocationSelectActivity.class);
            // The id is sent as an int extra, so the picker must read it with getIntExtra.
            intent.putExtra("location_id", locationId);
            this.activity.startActivity(intent);
        } else {
            Intent intent = new Intent(this.activity, MineLocationAddSetActivity.class);
            // The cast selects the Parcelable overload of putExtra. The location_set_data key is
            // then present with a null value, which opens the add screen without preset address
            // data.
            intent.putExtra("location_set_data", (Parcelable) null);
            this.activity.startActivity(intent);
        }
    }
}
