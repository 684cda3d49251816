/*
 * Limits the dialog of a CarbonWaterDetailsDialog.Builder to 70% of the screen height when its
 * content layout is taller, reading the height at the moment the runnable runs.
 */
package app.ui.listener;

import android.content.Context;

import com.tortatro.vanguardbird.widget.CarbonWaterDetailsDialog;

import app.util.log.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CarbonWaterResizeRunnable implements Runnable {
    public final CarbonWaterDetailsDialog.Builder builder;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // getHeight() is 0 before layout, so nothing is capped then. A 2000 px screen gives a 1400
        // px limit: content of 1500 px sets the height to 1400, and content of 1200 px is left
        // alone.
        double height = builder.binding.contentLayout.getHeight();
        Context context = builder.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // 内容高度超过屏幕高度的70%时限制弹窗高度
        if (height > AndroidUtils.getScreenHeight(context) * 0.7D) {
            Context screenContext = builder.getContext();
            Intrinsics.checkNotNullExpressionValue(screenContext, "context");
            builder.setHeight((int) (AndroidUtils.getScreenHeight(screenContext) * 0.7D));
        }
    }

    public CarbonWaterResizeRunnable(final CarbonWaterDetailsDialog.Builder builder) {
        super();
        this.builder = builder;
    }
}
