/*
 * Forwards the adapter's load-more callback to the works activity as loadWorks(false). This is the
 * counterpart of the loadWorks(true) calls made on pull-to-refresh and after a month change, so
 * the boolean is what tells the two paths apart.
 */
package app.talent.listener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TalentWorksLoadMoreListener implements OnLoadMoreListener {

    public final TalentWorksDetailsActivity activity;

    public TalentWorksLoadMoreListener(TalentWorksDetailsActivity talentWorksDetailsActivity) {
        this.activity = talentWorksDetailsActivity;
    }

    @Override
    public final void onLoadMore() {
        TalentWorksDetailsActivity activity = this.activity;
        int firstPage = TalentWorksDetailsActivity.firstPage;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.loadWorks(false);
    }
}
