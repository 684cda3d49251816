/*
 * Click handler that makes the held dynamic detail activity load its previous page on each tap of
 * the bound view.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailClickListener3 implements View.OnClickListener {
    public final DynamicDetailActivity activity;

    public DynamicDetailClickListener3(DynamicDetailActivity dynamicDetailActivity) {
        this.activity = dynamicDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        DynamicDetailActivity dynamicDetailActivity = this.activity;
        // Throws if no activity was given, so loadPreviousPage is only reached on a real instance.
        Intrinsics.checkNotNullParameter(dynamicDetailActivity, "this$0");
        dynamicDetailActivity.loadPreviousPage();
    }
}
