package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.PointsSettlementActivityBinding;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.GoodsAddress;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;
import com.tortatro.vanguardbird.widget.life.ReceivingAddressView;

import kotlin.jvm.internal.Intrinsics;

public final class PointsAddressObserver implements Observer {

    public final PointsExchangeSettlementActivity activity;

    public PointsAddressObserver(PointsExchangeSettlementActivity pointsExchangeSettlementActivity) {
        this.activity = pointsExchangeSettlementActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PointsExchangeSettlementActivity pointsExchangeSettlementActivity = this.activity;
        LocationDataBase.LocationItemBase locationItemBase = (LocationDataBase.LocationItemBase) obj;
        Intrinsics.checkNotNullParameter(pointsExchangeSettlementActivity, "this$0");
        // Only city, area and detail are joined, with no separator and without province or street.
        // String concatenation turns a null part into the text null.
        String address = locationItemBase.getCity() + locationItemBase.getArea() + locationItemBase.getDetailAddress();
        // addressId is stored before the view is touched, so the activity holds the new id even if
        // the view update then throws.
        pointsExchangeSettlementActivity.addressId = locationItemBase.getId();
        ReceivingAddressView receivingAddressView = ((PointsSettlementActivityBinding) pointsExchangeSettlementActivity.getMDatabind()).receivingAddressView;
        Intrinsics.checkNotNullExpressionValue(receivingAddressView, "mDatabind.addPoint");
        GoodsAddress goodsAddress = new GoodsAddress(locationItemBase.getRecipientName(), locationItemBase.getMobile(), address, Integer.valueOf(locationItemBase.getId()));
        // Boolean.TRUE is passed as the second setAddress argument on every update.
        receivingAddressView.setAddress(goodsAddress, Boolean.TRUE);
    }
}
