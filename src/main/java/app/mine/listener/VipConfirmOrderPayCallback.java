/*
 * Receives the payment outcome through AlipayPayHelper.PayResultListener for the VIP confirm order
 * screen and branches on its resultStatus string. A matching status opens VipPaySuccessActivity
 * with the order's photo, price and id, then closes the confirm screen. Other statuses show a
 * toast for 1500 ms.
 */
package app.mine.listener;

import android.content.Intent;

import app.util.AlipayPayHelper;
import app.video.url.PayResult;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VipConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 支付回调
 */
public final class VipConfirmOrderPayCallback implements AlipayPayHelper.PayResultListener {
    public final VipConfirmOrderActivity activity;

    public VipConfirmOrderPayCallback(VipConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPayResult(PayResult payResult) {
        VipConfirmOrderActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        String resultStatus = payResult.resultStatus;
        if (Intrinsics.areEqual(resultStatus, "")) {
            // The price comes from the activity field, and the photo and order id come from
            // vipOrderCreate. Each is null-checked below, so a missing value throws before the
            // success screen opens.
            String price = activity.price;
            String servicePhoto = activity.vipOrderCreate.getPhoto();
            String orderId = activity.vipOrderCreate.getOrderId();
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(servicePhoto, "servicePhoto");
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intent intent = new Intent(activity, VipPaySuccessActivity.class);
            intent.putExtra("service_photo", servicePhoto);
            intent.putExtra("price", price);
            intent.putExtra("order_id", orderId);
            activity.startActivity(intent);
            // Finishing after startActivity removes the confirm screen from the back stack, so
            // back from the success screen does not land on it.
            activity.finish();
        } else if (Intrinsics.areEqual(resultStatus, "")) {
            activity.showToast("", 1500);
        } else {
            activity.showToast("", 1500);
        }
    }
}
