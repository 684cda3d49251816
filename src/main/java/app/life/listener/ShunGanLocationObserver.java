/*
 * Copies an address chosen elsewhere into ShunGanPromotionsConfirmOrderActivity. It stores the
 * address id, recipient name and mobile, builds a one-line address, marks the address valid and
 * refreshes the address UI.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class ShunGanLocationObserver implements Observer {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    public ShunGanLocationObserver(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }

    @Override
    public final void onChanged(Object t) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        // A null location passes this cast and then fails with NullPointerException at the first
        // getter below.
        LocationDataBase.LocationItemBase locationItemBase = (LocationDataBase.LocationItemBase) t;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "");
        // The parts are joined with no separator; for example, province "A", city "B", area "C",
        // street "D" and detail "12" give "ABCD12". A null part is appended as the text "null".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(locationItemBase.getProvince());
        stringBuffer.append(locationItemBase.getCity());
        stringBuffer.append(locationItemBase.getArea());
        stringBuffer.append(locationItemBase.getStreet());
        stringBuffer.append(locationItemBase.getDetailAddress());
        shunGanPromotionsConfirmOrderActivity.addressId = locationItemBase.getId();
        shunGanPromotionsConfirmOrderActivity.setUsername(locationItemBase.getRecipientName());
        shunGanPromotionsConfirmOrderActivity.mobile = locationItemBase.getMobile();
        String stringBuffer2 = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuffer2, "location.toString()");
        // setAddress must run before updateAddressUi, because updateAddressUi is given the address
        // back through getAddress().
        shunGanPromotionsConfirmOrderActivity.setAddress(stringBuffer2);
        shunGanPromotionsConfirmOrderActivity.setAddressValid(true);
        shunGanPromotionsConfirmOrderActivity.updateAddressUi(true, locationItemBase.getRecipientName(), locationItemBase.getMobile(), shunGanPromotionsConfirmOrderActivity.getAddress());
    }
}
