/*
 * Opens the feed detail screen for a product review that is tapped on the report detail screen.
 * The tapped row is looked up by position in the reviews adapter's data, and its feed type, id,
 * status and user id are passed to the shared navigator.
 */
package app.taste.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportDetailActivity;

import app.taste.report.model.TasteReportInfoPage;
import app.util.ActivityNavigator;

public final class TasteReportDetailItemClickListener implements OnItemClickListener {
    public final TasteReportDetailActivity activity;
    public TasteReportDetailItemClickListener(TasteReportDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter <?, ?> baseQuickAdapter, View view, int position) {
        // The cast assumes every entry in the reviews adapter's data is a TasteReportListResult.
        TasteReportInfoPage.TasteReportListResult item = (TasteReportInfoPage.TasteReportListResult) this.activity.getProductReviewsAdapter().getData().get(position);
        ActivityNavigator navigator = ActivityNavigator.INSTANCE;
        int feedType = item.feedType;

        int feedId = item.feedId;

        int feedStatus = item.feedStatus;

        int userId = item.userId;

        // Only the item's feed type, id, status and user id vary from call to call; every other
        // argument is a fixed zero, false, null or empty string.
        navigator.openFeedDetail(this.activity, feedType, feedId, 0, false, null, "", feedStatus, userId, false, 0, 0, false, 0);
    }
}
