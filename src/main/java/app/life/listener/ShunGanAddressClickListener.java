package app.life.listener;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShunGanAddressClickListener implements android.view.View.OnClickListener {

    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ShunGanAddressClickListener(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "this$0");
        // addressId is read at click time, so it reflects any address picked since the listener
        // was built.
        int addressId = shunGanPromotionsConfirmOrderActivity.addressId;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "context");
        // Zero and negative ids both count as no address: 0 opens the add screen, while 5 opens
        // the picker with location_id 5.
        if (addressId > 0) {
            Intent intent = new Intent(shunGanPromotionsConfirmOrderActivity, MineLocationSelectActivity.class);
            intent.putExtra("location_id", addressId);
            shunGanPromotionsConfirmOrderActivity.startActivity(intent);
            return;
        }
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "context");
        Intent addIntent = new Intent(shunGanPromotionsConfirmOrderActivity, MineLocationAddSetActivity.class);
        // The cast selects the Parcelable overload, because a bare null would be ambiguous among
        // putExtra overloads. The key is therefore present with a null value.
        addIntent.putExtra("location_set_data", (Parcelable) null);
        shunGanPromotionsConfirmOrderActivity.startActivity(addIntent);
    }
}
