package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class DuobaoAddressObserver implements Observer {

    public final MyDuobaoNumberActivity activity;

    public DuobaoAddressObserver(MyDuobaoNumberActivity myDuobaoNumberActivity) {
        this.activity = myDuobaoNumberActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyDuobaoNumberActivity myDuobaoNumberActivity = this.activity;
        // The cast assumes the observed LiveData emits LocationItemBase; any other type throws
        // ClassCastException.
        LocationDataBase.LocationItemBase locationItemBase = (LocationDataBase.LocationItemBase) obj;
        Intrinsics.checkNotNullParameter(myDuobaoNumberActivity, "this$0");
        // Parts are appended back to back with no separator, so city "A" and area "B" give "AB". A
        // null part is appended by StringBuffer as the text null.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(locationItemBase.getProvince());
        stringBuffer.append(locationItemBase.getCity());
        stringBuffer.append(locationItemBase.getArea());
        stringBuffer.append(locationItemBase.getStreet());
        stringBuffer.append(locationItemBase.getDetailAddress());
        PlayPointViewModel playPointViewModel = myDuobaoNumberActivity.getMViewModel();
        int duobaoId = myDuobaoNumberActivity.duobaoId;
        String location = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(location, "location.toString()");
        playPointViewModel.postReceiveAward(duobaoId, location, locationItemBase.getMobile(), locationItemBase.getRecipientName());
    }
}
