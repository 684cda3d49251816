/*
 * Acts on an Alipay pay result for the serve-order pay dialog. A status matching the first literal
 * posts 1 to the event view model's servePayResult and opens the pay success page; every other
 * status only shows a message.
 */
package app.mine.listener;

import app.util.AlipayPayHelper;
import app.video.url.PayResult;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderPayModeDialogActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 支付结果处理
 */
public final class ServeOrderPayModeListener implements AlipayPayHelper.PayResultListener {

    public final MineServeOrderPayModeDialogActivity activity;

    public ServeOrderPayModeListener(MineServeOrderPayModeDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPayResult(PayResult payResult) {
        MineServeOrderPayModeDialogActivity activity = this.activity;
        String status = payResult.resultStatus;
        if (Intrinsics.areEqual(status, "")) {
            // The result is posted to the shared event view model before navigateToPaySuccess is
            // called.
            activity.getEventViewModel().servePayResult.postValue(1);
            activity.navigateToPaySuccess(activity);
        } else if (Intrinsics.areEqual(status, "")) {
            activity.showMessage("");
        } else {
            activity.showMessage("");
        }
    }

}
