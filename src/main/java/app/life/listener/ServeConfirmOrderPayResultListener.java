package app.life.listener;

import android.content.Intent;

import app.util.PayResultListener;
import app.video.url.PayResult;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.life.activity.ServeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessServeActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity;

import i.i.b.Intrinsics;
import kotlin.text.StringsKt__IndentKt;

public final class ServeConfirmOrderPayResultListener implements PayResultListener {
    public final ServeConfirmOrderActivity activity;

    public ServeConfirmOrderPayResultListener(ServeConfirmOrderActivity serveConfirmOrderActivity) {
        this.activity = serveConfirmOrderActivity;
    }

    @Override // app.util.PayResultListener
    public final void onPayResult(PayResult payResult) {
        long serveId;
        ServeConfirmOrderActivity serveConfirmOrderActivity = this.activity;
        Intrinsics.f(serveConfirmOrderActivity, "");
        serveConfirmOrderActivity.finish();
        String status = payResult.resultStatus;
        if (Intrinsics.a(status, "")) {
            BaseActivity.showToast$default(serveConfirmOrderActivity, "", 0, 2, null);
            serveConfirmOrderActivity.getEventViewModel().paySuccessEvent.postValue(1);
            String payPrice = serveConfirmOrderActivity.payPrice;
            String managerQrCode = serveConfirmOrderActivity.createOrderData.getManagerQrCode();
            Long serveIdValue = StringsKt__IndentKt.T(serveConfirmOrderActivity.serveId);
            if (serveIdValue != null) {
                serveId = serveIdValue.longValue();
            } else {
                serveId = 0;
            }
            Intrinsics.f(serveConfirmOrderActivity, "context");
            Intrinsics.f(payPrice, "payPrice");
            Intrinsics.f(managerQrCode, "managerQrCode");
            Intent intent = new Intent(serveConfirmOrderActivity, MineOrderPaySuccessServeActivity.class);
            intent.putExtra("order_price", payPrice);
            intent.putExtra("manager_qr_code", managerQrCode);
            intent.putExtra("serve_id", serveId);
            serveConfirmOrderActivity.startActivity(intent);
            serveConfirmOrderActivity.finish();
        } else if (Intrinsics.a(status, "")) {
            BaseActivity.showToast$default(serveConfirmOrderActivity, "", 0, 2, null);
            String orderId = serveConfirmOrderActivity.createOrderData.getOrderId();
            Intrinsics.f(serveConfirmOrderActivity, "context");
            Intrinsics.f(orderId, "orderId");
            Intent intent = new Intent(serveConfirmOrderActivity, MineServeOrderDetailsActivity.class);
            intent.putExtra("order_id", orderId);
            serveConfirmOrderActivity.startActivity(intent);
        } else {
            BaseActivity.showFailToast$default(serveConfirmOrderActivity, "", 0, 2, null);
            String orderId = serveConfirmOrderActivity.createOrderData.getOrderId();
            Intrinsics.f(serveConfirmOrderActivity, "context");
            Intrinsics.f(orderId, "orderId");
            Intent intent = new Intent(serveConfirmOrderActivity, MineServeOrderDetailsActivity.class);
            intent.putExtra("order_id", orderId);
            serveConfirmOrderActivity.startActivity(intent);
        }
    }
}
