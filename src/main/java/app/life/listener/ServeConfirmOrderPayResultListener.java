/*
 * Handles a payment result for ServeConfirmOrderActivity. The result status picks which screen
 * opens next: a success match posts a pay-success event and opens MineOrderPaySuccessServeActivity
 * with price, QR code and serve id, and every other outcome opens MineServeOrderDetailsActivity
 * for the created order. The data comes from the activity's payPrice, serveId and createOrderData
 * fields, so they must be set before payment returns.
 */
package app.life.listener;

import android.content.Intent;

import app.util.AlipayPayHelper.PayResultListener;
import app.video.url.PayResult;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.life.activity.ServeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessServeActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServeConfirmOrderPayResultListener implements PayResultListener {
    public final ServeConfirmOrderActivity activity;

    public ServeConfirmOrderPayResultListener(ServeConfirmOrderActivity serveConfirmOrderActivity) {
        this.activity = serveConfirmOrderActivity;
    }

    @Override
    public final void onPayResult(PayResult payResult) {
        long serveId;
        ServeConfirmOrderActivity serveConfirmOrderActivity = this.activity;
        Intrinsics.checkNotNullParameter(serveConfirmOrderActivity, "");
        // finish is called before any branch runs, so the confirm screen closes whatever the
        // status is.
        serveConfirmOrderActivity.finish();
        String status = payResult.resultStatus;
        // resultStatus is compared with fixed status strings, and only a match on this first one
        // leads to the success path.
        if (Intrinsics.areEqual(status, "")) {
            serveConfirmOrderActivity.showToast("", 1500);
            // Posting 1 to paySuccessEvent lets other observers of the shared event view model
            // react to the payment.
            serveConfirmOrderActivity.getEventViewModel().paySuccessEvent.postValue(1);
            String payPrice = serveConfirmOrderActivity.payPrice;
            String managerQrCode = serveConfirmOrderActivity.createOrderData.getManagerQrCode();
            // toLongOrNull yields null for text that is not a valid long, so "42" gives 42 and
            // "abc" falls back to 0 below.
            Long serveIdValue = StringsKt.toLongOrNull(serveConfirmOrderActivity.serveId);
            if (serveIdValue != null) {
                serveId = serveIdValue.longValue();
            } else {
                serveId = 0;
            }
            Intrinsics.checkNotNullParameter(serveConfirmOrderActivity, "context");
            Intrinsics.checkNotNullParameter(payPrice, "payPrice");
            Intrinsics.checkNotNullParameter(managerQrCode, "managerQrCode");
            Intent intent = new Intent(serveConfirmOrderActivity, MineOrderPaySuccessServeActivity.class);
            intent.putExtra("order_price", payPrice);
            intent.putExtra("manager_qr_code", managerQrCode);
            // serve_id is stored as a long extra, while order_price and manager_qr_code are stored
            // as strings.
            intent.putExtra("serve_id", serveId);
            serveConfirmOrderActivity.startActivity(intent);
            serveConfirmOrderActivity.finish();
        } else if (Intrinsics.areEqual(status, "")) {
            serveConfirmOrderActivity.showToast("", 1500);
            String orderId = serveConfirmOrderActivity.createOrderData.getOrderId();
            Intrinsics.checkNotNullParameter(serveConfirmOrderActivity, "context");
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intent intent = new Intent(serveConfirmOrderActivity, MineServeOrderDetailsActivity.class);
            intent.putExtra("order_id", orderId);
            serveConfirmOrderActivity.startActivity(intent);
        } else {
            serveConfirmOrderActivity.showErrorToast("", 1500);
            String orderId = serveConfirmOrderActivity.createOrderData.getOrderId();
            Intrinsics.checkNotNullParameter(serveConfirmOrderActivity, "context");
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intent intent = new Intent(serveConfirmOrderActivity, MineServeOrderDetailsActivity.class);
            intent.putExtra("order_id", orderId);
            serveConfirmOrderActivity.startActivity(intent);
        }
    }
}
