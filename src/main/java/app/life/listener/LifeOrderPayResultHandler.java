package app.life.listener;

import android.content.Intent;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity;

import app.video.url.PayResult;
import app.util.AlipayPayHelper.PayResultListener;
import kotlin.jvm.internal.Intrinsics;

public final class LifeOrderPayResultHandler implements PayResultListener {

    public final LifeConfirmOrderActivity activity;

    public LifeOrderPayResultHandler(LifeConfirmOrderActivity lifeConfirmOrderActivity) {
        this.activity = lifeConfirmOrderActivity;
    }

    @Override
    public final void onPayResult(PayResult payResult) {
        LifeConfirmOrderActivity lifeConfirmOrderActivity = this.activity;
        Intrinsics.checkNotNullParameter(lifeConfirmOrderActivity, "this$0");
        String resultStatus = payResult.resultStatus;
        // Statuses are compared as strings with null-tolerant areEqual, so a null resultStatus
        // falls through to the failure branch.
        if (Intrinsics.areEqual(resultStatus, "9000")) {
            lifeConfirmOrderActivity.showToast("支付成功");
            CreateOrderDataBase createOrderDataBase = lifeConfirmOrderActivity.createOrder;
            String productType = lifeConfirmOrderActivity.productType;
            long spuId = lifeConfirmOrderActivity.spuId;
            Intrinsics.checkNotNullParameter(lifeConfirmOrderActivity, "context");
            Intrinsics.checkNotNullParameter(createOrderDataBase, "createOrder");
            Intrinsics.checkNotNullParameter(productType, "productType");
            // Only the exact value "foretaste" selects the taste success screen; any other product
            // type, including a different letter case, goes to the mall success screen.
            if (!Intrinsics.areEqual(productType, "foretaste")) {
                Intent intent = new Intent(lifeConfirmOrderActivity, MineOrderPaySuccessMallActivity.class);
                intent.putExtra(" create_order", createOrderDataBase);
                intent.putExtra("product_type", productType);
                intent.putExtra(" spu_id", spuId);
                lifeConfirmOrderActivity.startActivity(intent);
            } else {
                Intent tasteIntent = new Intent(lifeConfirmOrderActivity, MineOrderPaySuccessTasteActivity.class);
                tasteIntent.putExtra(" create_order", createOrderDataBase);
                tasteIntent.putExtra("product_type", productType);
                tasteIntent.putExtra(" spu_id", spuId);
                lifeConfirmOrderActivity.startActivity(tasteIntent);
            }
        } else if (Intrinsics.areEqual(resultStatus, "6001")) {
            lifeConfirmOrderActivity.showToast("取消支付");
            // A null createOrder would throw here, after the toast is shown but before any
            // navigation.
            String orderId = lifeConfirmOrderActivity.createOrder.getOrderId();
            Intrinsics.checkNotNullParameter(lifeConfirmOrderActivity, "context");
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intent cancelIntent = new Intent(lifeConfirmOrderActivity, MineOrderDetailsActivity.class);
            cancelIntent.putExtra("order_id", orderId);
            lifeConfirmOrderActivity.startActivity(cancelIntent);
        } else {
            lifeConfirmOrderActivity.showErrorToast("支付失败");
            String failedOrderId = lifeConfirmOrderActivity.createOrder.getOrderId();
            Intrinsics.checkNotNullParameter(lifeConfirmOrderActivity, "context");
            Intrinsics.checkNotNullParameter(failedOrderId, "orderId");
            Intent failIntent = new Intent(lifeConfirmOrderActivity, MineOrderDetailsActivity.class);
            failIntent.putExtra("order_id", failedOrderId);
            lifeConfirmOrderActivity.startActivity(failIntent);
        }
        // Runs after all three branches, so the confirmation screen is removed whichever way the
        // payment ended.
        lifeConfirmOrderActivity.finish();
    }
}
