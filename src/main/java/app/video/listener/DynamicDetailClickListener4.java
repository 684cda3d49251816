/*
 * Click listener that opens the product detail of its owning dynamic detail activity on any click.
 * The clicked view itself is never used.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的ClickListener
 */

public final class DynamicDetailClickListener4 implements View.OnClickListener {

    public final DynamicDetailActivity activity;

    public DynamicDetailClickListener4(DynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        DynamicDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.openProductDetail();
    }
}
