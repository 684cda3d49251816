/*
 * Turns an Alipay pay result into a toast on the DemoFragment by comparing PayResult.resultStatus
 * against fixed strings with Intrinsics.areEqual and picking one of three toast calls.
 */
package app.topic.listener;

import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment;

import app.util.AlipayPayHelper;
import app.video.url.PayResult;

import kotlin.jvm.internal.Intrinsics;

public final class DemoStatusCallback implements AlipayPayHelper.PayResultListener {
    public final DemoFragment fragment;

    public DemoStatusCallback(DemoFragment demoFragment) {
        this.fragment = demoFragment;
    }

    @Override
    public final void onPayResult(PayResult payResult) {
        // Intrinsics.areEqual is null-safe, so a null resultStatus falls through to the last
        // branch instead of throwing.
        String status = payResult.resultStatus;
        if (Intrinsics.areEqual(status, "")) {
            this.fragment.showToast("", 1500);
        } else if (Intrinsics.areEqual(status, "")) {
            this.fragment.showToast("", 1500);
        } else {
            // Any status matching neither comparison ends up here.
            this.fragment.showToast("", 1500);
        }
    }
}
