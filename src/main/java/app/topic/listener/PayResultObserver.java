/*
 * Shows a fixed toast on the DemoFragment when an observed CreateOrderResult arrives with status
 * 1; every other status is ignored.
 */
package app.topic.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment;

import app.init.common.order.CreateOrderResult;

public final class PayResultObserver implements Observer {
    public final DemoFragment fragment;

    public PayResultObserver(DemoFragment demoFragment) {
        this.fragment = demoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateOrderResult event = (CreateOrderResult) obj;
        // Only the exact value 1 triggers the toast; for example status 0 or 2 leaves the screen
        // unchanged.
        if (event.status == 1) {
            this.fragment.showToast("这里是微信支付成功后的操作", 1500);
        }
    }
}
