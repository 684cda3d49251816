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
    public final void onShareResult(PayResult payResult) {
        String status = payResult.resultStatus;
        if (Intrinsics.areEqual(status, "")) {
            BaseFragment.showToast(this.fragment, "", 0, 2, null);
        } else if (Intrinsics.areEqual(status, "")) {
            BaseFragment.showToast(this.fragment, "", 0, 2, null);
        } else {
            BaseFragment.showToast(this.fragment, "", 0, 2, null);
        }
    }
}
