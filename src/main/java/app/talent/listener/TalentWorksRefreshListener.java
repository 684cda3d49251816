/*
 * Connects the swipe-to-refresh gesture on the works screen to loadWorks(true). The month picker
 * makes the same call after a new month is chosen, so a refresh and a month change reload the list
 * in the same way.
 */
package app.talent.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TalentWorksRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TalentWorksDetailsActivity activity;

    public TalentWorksRefreshListener(TalentWorksDetailsActivity talentWorksDetailsActivity) {
        this.activity = talentWorksDetailsActivity;
    }

    @Override
    public final void onRefresh() {
        TalentWorksDetailsActivity activity = this.activity;
        int firstPage = TalentWorksDetailsActivity.firstPage;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.loadWorks(true);
    }
}
