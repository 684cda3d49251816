/*
 * Routes a click on the receiving-address view to one of two screens, chosen by the id of the
 * address the view currently holds. A positive id opens the select screen with that id under
 * "location_id". A missing address, a null id or a non-positive id opens the add/set screen with a
 * null "location_set_data" extra.
 */
package app.address;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.mvvm.GoodsAddress;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;
import com.tortatro.vanguardbird.widget.life.ReceivingAddressView;

public final class AddressEditClickListener implements View.OnClickListener {
    public final ReceivingAddressView addressView;

    public final Context context;

    public AddressEditClickListener(ReceivingAddressView receivingAddressView, Context context) {
        this.addressView = receivingAddressView;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GoodsAddress goodsAddress = addressView.getMAddress();
        Integer adressId;
        if (goodsAddress != null) {
            adressId = goodsAddress.getAdressId();
        } else {
            adressId = null;
        }
        // Null is folded to 0 so that a missing address and a missing id both fall to the add
        // branch. For example, id 12 opens the select screen with 12, while a null id becomes 0
        // and opens the add screen, as do 0 and any negative id.
        int intValue = adressId != null ? adressId : 0;
        if (intValue > 0) {
            // an address exists: let the user pick among the saved ones
            Intent intent = new Intent(context, MineLocationSelectActivity.class);
            intent.putExtra("location_id", intValue);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, MineLocationAddSetActivity.class);
            intent.putExtra("location_set_data", (Parcelable) null);
            context.startActivity(intent);
        }
    }
}
