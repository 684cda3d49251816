/*
 * Returns the country code picked in InternationalCodeActivity's list. On an item click it posts
 * the adapter item at that position to the event view model's internationalCodeResult, then
 * finishes the activity.
 */
package app.login.auth.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.login.activity.InternationalCodeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeItemClickListener implements OnItemClickListener {
    public final InternationalCodeActivity activity;

    public CountryCodeItemClickListener(InternationalCodeActivity internationalCodeActivity) {
        this.activity = internationalCodeActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        InternationalCodeActivity internationalCodeActivity = this.activity;
        Intrinsics.checkNotNullParameter(internationalCodeActivity, "this$0");
        // The adapter and view must be non-null even though the item is read from the activity's
        // own adapter, not from the adapter argument.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // position must index the adapter's current data. The value is posted before finish() so
        // the choice is published even though this screen closes.
        internationalCodeActivity.getEventViewModel().internationalCodeResult
                .postValue(internationalCodeActivity
                        .getMInternationalCodeAdapter().getData().get(position));
        internationalCodeActivity.finish();
    }
}
