/*
 * Item-click handler for SportsDrawUpPlanActivity's sports type list that opens the activity's
 * sport plan dialog for the tapped entry.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportOtherAddBean;

import kotlin.jvm.internal.Intrinsics;

public final class DrawUpPlanItemClickListener implements OnItemClickListener {
    public final SportsDrawUpPlanActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SportsDrawUpPlanActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // While the activity is in manage mode (manageNow) taps are ignored. position indexes
        // the adapter's current data, so it must be in range.
        if (!activity.manageNow) {
            // The item is read from getSportsTypeAdapter(), not from the adapter argument, so both
            // must be the same adapter for the position to match.
            SportOtherAddBean item = (SportOtherAddBean) activity.getSportsTypeAdapter().getData().get(position);
            // Only the name, type and getSportMet() value of the SportOtherAddBean are passed on;
            // the dialog gets no reference to the bean itself.
            activity.showSportPlanDialog(item.getSportName(), item.getSportType(), item.getSportMet());
        }
    }

    public DrawUpPlanItemClickListener(SportsDrawUpPlanActivity activity) {
        this.activity = activity;
    }
}
