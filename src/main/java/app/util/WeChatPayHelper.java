/*
 * Starts a WeChat payment from an order. A PayOrder holds the signed fields and creates the
 * helper. pay checks that the WeChat app is installed, registers the order's appId with an IWXAPI,
 * then sends a PayReq built from the order on a new thread. When the app is missing, only a toast
 * is shown and nothing is registered or sent.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;

import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPayHelper {

    public PayOrder payOrder;
    public IWXAPI api;

    private WeChatPayHelper(PayOrder order) {
        payOrder = order;
    }

    public void pay(final Context context) {
        // 检查是否已安装微信
        String packageName = "com.tencent.mm";
        boolean isInstalled = true;
        if (packageName.length() != 0) {
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, and that
                // is caught here to mark the app as not installed.
                context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception e) {
                isInstalled = false;
            }
        } else {
            isInstalled = false;
        }
        if (!isInstalled) {
            Toaster.setStyle(new BlackToastStyle());
            Toaster.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200);
            Toaster.show("您还未安装微信,请先安装微信");
            return;
        }

        // api is kept in a field so the background thread's lambda can reach it, and each pay call
        // replaces it.
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(payOrder.appId);

        Runnable payRunnable = () -> {
            // 启动微信APP
            PayReq request = new PayReq();
            request.appId = payOrder.appId;
            request.partnerId = payOrder.partnerId;
            request.prepayId = payOrder.prepayId;
            request.packageValue = payOrder.packageValue;
            request.nonceStr = payOrder.nonceStr;
            request.timeStamp = payOrder.timeStamp;
            request.sign = payOrder.sign;
            api.sendReq(request);
        };
        new Thread(payRunnable).start();
    }

    public static class PayOrder {
        public String appId;
        public String partnerId;
        public String nonceStr;
        public String timeStamp;
        public String packageValue;
        public String prepayId;
        public String sign;

        /**
         * Each call makes a new helper that shares this order object, so later changes to its
         * fields show up in the next pay request.
         */
        public WeChatPayHelper createHelper() {
            return new WeChatPayHelper(this);
        }
    }
}
