/*
 * Handles the outcome of an Alipay payment started from the promotions confirm-order screen. It
 * closes that screen, then shows a toast and opens a follow-up screen chosen by
 * payResult.resultStatus. A paid order goes to a pay-success screen with the created order and the
 * product's spu id. A cancelled or failed one goes to the order details screen for the created
 * order's id.
 */
package app.life.listener;

import android.content.Intent;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity;

import app.util.AlipayPayHelper;
import app.video.url.PayResult;
import kotlin.jvm.internal.Intrinsics;

public final class ShunGanPayResultListener implements AlipayPayHelper.PayResultListener {
    public final ShunGanPromotionsConfirmOrderActivity activity;

    @Override
    public final void onPayResult(PayResult payResult) {
        ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity = this.activity;
        Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "this$0");
        // finish() runs first, whichever branch follows; the activity object is still used
        // afterwards to show toasts and start the next screen.
        shunGanPromotionsConfirmOrderActivity.finish();
        // A null resultStatus matches neither code and takes the failure branch, because areEqual
        // compares null without throwing.
        String str = payResult.resultStatus;
        // "9000": paid, "6001": cancelled, anything else: failed
        if (Intrinsics.areEqual(str, "9000")) {
            shunGanPromotionsConfirmOrderActivity.showSuccessToast("支付成功", 1500);
            // createOrder and the goods confirm bean are read from the activity, so they must be
            // set before payment starts; a null createOrder makes the check below throw.
            CreateOrderDataBase createOrder = shunGanPromotionsConfirmOrderActivity.createOrder;
            long spuId = shunGanPromotionsConfirmOrderActivity.getGoodsConfirmBean().getSpuId();
            Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "context");
            Intrinsics.checkNotNullParameter(createOrder, "createOrder");
            Intrinsics.checkNotNullParameter("", "productType");
            if (!Intrinsics.areEqual("", "foretaste")) {
                Intent intent = new Intent(shunGanPromotionsConfirmOrderActivity, MineOrderPaySuccessMallActivity.class);
                // These extra keys must match the keys the pay-success screen reads back,
                // character for character.
                intent.putExtra(" create_order", createOrder);
                intent.putExtra("product_type", "");
                intent.putExtra(" spu_id", spuId);
                shunGanPromotionsConfirmOrderActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(shunGanPromotionsConfirmOrderActivity, MineOrderPaySuccessTasteActivity.class);
                intent.putExtra(" create_order", createOrder);
                intent.putExtra("product_type", "");
                intent.putExtra(" spu_id", spuId);
                shunGanPromotionsConfirmOrderActivity.startActivity(intent);
            }
        } else if (Intrinsics.areEqual(str, "6001")) {
            // Cancellation reuses showSuccessToast with the same 1500 duration as payment success.
            shunGanPromotionsConfirmOrderActivity.showSuccessToast("取消支付", 1500);
            // Cancellation and failure differ only in the toast, and both open the details of the
            // same created order.
            String orderId = shunGanPromotionsConfirmOrderActivity.createOrder.getOrderId();
            Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "context");
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intent intent = new Intent(shunGanPromotionsConfirmOrderActivity, MineOrderDetailsActivity.class);
            intent.putExtra("order_id", orderId);
            shunGanPromotionsConfirmOrderActivity.startActivity(intent);
        } else {
            // showErrorToast takes no duration argument, unlike the two toasts above.
            shunGanPromotionsConfirmOrderActivity.showErrorToast("支付失败");
            String orderId2 = shunGanPromotionsConfirmOrderActivity.createOrder.getOrderId();
            Intrinsics.checkNotNullParameter(shunGanPromotionsConfirmOrderActivity, "context");
            Intrinsics.checkNotNullParameter(orderId2, "orderId");
            Intent intent2 = new Intent(shunGanPromotionsConfirmOrderActivity, MineOrderDetailsActivity.class);
            intent2.putExtra("order_id", orderId2);
            shunGanPromotionsConfirmOrderActivity.startActivity(intent2);
        }
    }

    public ShunGanPayResultListener(ShunGanPromotionsConfirmOrderActivity shunGanPromotionsConfirmOrderActivity) {
        this.activity = shunGanPromotionsConfirmOrderActivity;
    }
}
