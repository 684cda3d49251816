/*
 * Starts the add/set address screen whenever the view is clicked, always with a null
 * "location_set_data" extra; the stored address view plays no part in the click.
 */
package app.address;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.widget.life.ReceivingAddressView;

public final class AddressClickListener implements View.OnClickListener {
    public final ReceivingAddressView addressView;

    public final Context context;

    public AddressClickListener(ReceivingAddressView receivingAddressView, Context context) {
        this.addressView = receivingAddressView;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(context, MineLocationAddSetActivity.class);
        // The key is put with a null value, so the started activity sees the extra present but
        // empty, the same way AddressEditClickListener's add branch sends it.
        intent.putExtra("location_set_data", (Parcelable) null);
        context.startActivity(intent);
    }
}
