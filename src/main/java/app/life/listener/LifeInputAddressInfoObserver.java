package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity;
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class LifeInputAddressInfoObserver implements Observer {
    public final LifeInputAddressActivity activity;

    public LifeInputAddressInfoObserver(LifeInputAddressActivity lifeInputAddressActivity) {
        this.activity = lifeInputAddressActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LifeInputAddressActivity lifeInputAddressActivity = this.activity;
        Result2 result = (Result2) obj;
        int index = LifeInputAddressActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(lifeInputAddressActivity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult$default(lifeInputAddressActivity, result, new LifeInputAddressActivity$createObserver$2$1(lifeInputAddressActivity), new LifeInputAddressActivity$createObserver$2$2(lifeInputAddressActivity), null, null, 24);
    }
}
