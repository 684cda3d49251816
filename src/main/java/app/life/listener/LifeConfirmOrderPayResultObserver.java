/*
 * Reacts to a payment result on the confirmation screen. A result code of zero opens a pay-success
 * screen, and any other code opens the order's detail screen. The confirmation activity is
 * finished in both cases. createOrder, productType and spuId are read straight from the activity,
 * so they must be set before a result arrives.
 */
package app.life.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity;

import app.init.common.order.CreateOrderResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * LifeConfirmOrderActivity 中支付结果的观察者
 */
public final class LifeConfirmOrderPayResultObserver implements Observer {
    private final LifeConfirmOrderActivity activity;

    public LifeConfirmOrderPayResultObserver(LifeConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object paymentResultState) {
        CreateOrderResult result = (CreateOrderResult) paymentResultState;
        if (result.code == 0) {
            // 支付成功：按商品类型打开对应的支付成功页
            CreateOrderDataBase createOrder = activity.createOrder;
            String productType = activity.productType;
            long spuId = activity.spuId;
            // areEqual accepts null, so a null productType counts as not foretaste and opens the
            // mall success screen; only the exact value foretaste opens the taste success screen,
            // and both get the same three extras.
            if (!Intrinsics.areEqual(productType, "foretaste")) {
                Intent intent = new Intent(activity, MineOrderPaySuccessMallActivity.class);
                intent.putExtra(" create_order", createOrder);
                intent.putExtra("product_type", productType);
                intent.putExtra(" spu_id", spuId);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, MineOrderPaySuccessTasteActivity.class);
                intent.putExtra(" create_order", createOrder);
                intent.putExtra("product_type", productType);
                intent.putExtra(" spu_id", spuId);
                activity.startActivity(intent);
            }
        } else {
            // 未支付成功：打开订单详情
            String orderId = activity.createOrder.getOrderId();
            Intent intent = new Intent(activity, MineOrderDetailsActivity.class);
            intent.putExtra("order_id", orderId);
            activity.startActivity(intent);
        }
        // Finishing after startActivity takes the confirmation screen off the back stack on both
        // paths.
        activity.finish();
    }
}
