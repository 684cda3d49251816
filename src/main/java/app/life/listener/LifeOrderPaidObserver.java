package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LifeOrderPaidObserver implements Observer {

    public final LifeConfirmOrderActivity activity;

    public LifeOrderPaidObserver(LifeConfirmOrderActivity lifeConfirmOrderActivity) {
        this.activity = lifeConfirmOrderActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LifeConfirmOrderActivity lifeConfirmOrderActivity = this.activity;
        Boolean value = (Boolean) obj;
        Intrinsics.checkNotNullParameter(lifeConfirmOrderActivity, "this$0");
        // Every emission sets the flag to true; nothing here ever sets it back to false.
        lifeConfirmOrderActivity.hasPayPassword = true;
    }
}
