package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.OrderAddressHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class LifeOrderStateObserver implements Observer {

    public final LifeConfirmOrderActivity activity;

    public LifeOrderStateObserver(LifeConfirmOrderActivity lifeConfirmOrderActivity) {
        this.activity = lifeConfirmOrderActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LifeConfirmOrderActivity lifeConfirmOrderActivity = this.activity;
        Result2 resultState = (Result2) obj;
        Intrinsics.checkNotNullParameter(lifeConfirmOrderActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "state");
        // A new OrderAddressHandler is built on each emission, all holding the same activity.
        MvvmExtKt.handleActivityResult(lifeConfirmOrderActivity, resultState, new OrderAddressHandler(lifeConfirmOrderActivity), null, null, null);
    }
}
