package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.video.url.PayResult;

/**
 * Starts an Alipay payment for one signed order string; instances come only from
 * AlipayPayBuilder.build. The SDK call blocks, so it runs on its own thread and the result is handed
 * to the listener on the main thread.
 */
public class AlipayPayHelper {

    public final String orderInfo;
    public final PayResultListener payResultListener;

    private AlipayPayHelper(AlipayPayBuilder builder) {
        orderInfo = builder.alipayRootCertSn;
        payResultListener = builder.payResultListener;
    }

    public void pay(final Activity activity) {
        Runnable payRunnable = () -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            PayResult payResult = new PayResult(result);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (payResultListener != null) {
                    payResultListener.onPayResult(payResult);
                }
            });
        };
        new Thread(payRunnable).start();
    }

    public interface PayResultListener {
        void onPayResult(PayResult payResult);
    }

    public static class AlipayPayBuilder {
        /** The signed order string the server returns (its alipay_root_cert_sn field). */
        public String alipayRootCertSn;
        public PayResultListener payResultListener;

        public AlipayPayHelper build() {
            return new AlipayPayHelper(this);
        }
    }
}
