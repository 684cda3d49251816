/*
 * Copies a selected LocationDataBase.LocationItemBase into LifeConfirmOrderActivity's public
 * address fields and then redraws its address view. hasAddress becomes true on every emission, and
 * the stored address is one string made from the item's location parts.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class LifeConfirmOrderLocationObserver implements Observer {
    public final LifeConfirmOrderActivity activity;

    public LifeConfirmOrderLocationObserver(LifeConfirmOrderActivity lifeConfirmOrderActivity) {
        this.activity = lifeConfirmOrderActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LifeConfirmOrderActivity lifeConfirmOrderActivity = this.activity;
        LocationDataBase.LocationItemBase locationItemBase = (LocationDataBase.LocationItemBase) obj;
        Intrinsics.checkNotNullParameter(lifeConfirmOrderActivity, "");
        // The parts are appended with no separator: province "P", city "C", area "A", street "S"
        // and detail "12" give "PCAS12". StringBuffer.append writes a null part as the text
        // "null".
        StringBuffer sb = new StringBuffer();
        sb.append(locationItemBase.getProvince()).append(locationItemBase.getCity()).append(locationItemBase.getArea()).append(locationItemBase.getStreet()).append(locationItemBase.getDetailAddress());
        lifeConfirmOrderActivity.addressId = locationItemBase.getId();
        lifeConfirmOrderActivity.username = locationItemBase.getRecipientName();
        lifeConfirmOrderActivity.mobile = locationItemBase.getMobile();
        String stringBuffer = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuffer, "location.toString()");
        lifeConfirmOrderActivity.address = stringBuffer;
        // The fields are set before updateAddressView, so the activity's stored values match what
        // the view is given. The first argument is true on every call.
        lifeConfirmOrderActivity.hasAddress = true;
        lifeConfirmOrderActivity.updateAddressView(true, locationItemBase.getRecipientName(), locationItemBase.getMobile(), lifeConfirmOrderActivity.address);
    }
}
