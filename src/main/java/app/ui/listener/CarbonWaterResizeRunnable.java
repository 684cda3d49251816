package app.ui.listener;

import android.content.Context;

import com.tortatro.vanguardbird.widget.CarbonWaterDetailsDialog;

import app.util.log.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CarbonWaterResizeRunnable implements Runnable {
    public final CarbonWaterDetailsDialog.Builder builder;

    @Override
    public final void run() {
        CarbonWaterDetailsDialog.Builder this$0 = builder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Uses the laid-out height of contentLayout. Before layout it is 0 and no resize happens.
        double height = this$0.binding.contentLayout.getHeight();
        Context context = this$0.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // 内容高度超过屏幕高度的70%时限制弹窗高度
        if (height > AndroidUtils.getScreenHeight(context) * 0.7D) {
            Context screenContext = this$0.getContext();
            Intrinsics.checkNotNullExpressionValue(screenContext, "context");
            // Caps the dialog at 70% of screen height; e.g. a 2000 px screen gives 1400. Shorter
            // content keeps its own height.
            this$0.setHeight((int) (AndroidUtils.getScreenHeight(screenContext) * 0.7D));
        }
    }

    public CarbonWaterResizeRunnable(final CarbonWaterDetailsDialog.Builder builder) {
        super();
        this.builder = builder;
    }
}
