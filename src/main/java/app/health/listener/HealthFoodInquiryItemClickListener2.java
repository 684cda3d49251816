/*
 * Handles taps on the category list of the food inquiry screen: it leaves search mode and shows
 * the tapped category.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HealthFoodInquiryItemClickListener2 implements OnItemClickListener {
    public final HealthFoodInquiryActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HealthFoodInquiryActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The flag is cleared before selectCategory runs, so that call already sees the screen as
        // out of search mode. Position is the tapped row index, for example 0 for the first
        // category.
        activity.isSearchMode = false;
        activity.selectCategory(position);
    }

    public HealthFoodInquiryItemClickListener2(HealthFoodInquiryActivity activity) {
        this.activity = activity;
    }
}
