/*
 * Opens the feed detail screen for a tapped entry in the report list. The entry is read by
 * position from the activity's list adapter, and its feed type, id, status and user id are passed
 * to the shared navigator.
 */
package app.taste.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportActivity;

import app.taste.report.model.TasteReportInfoPage;
import app.util.ActivityNavigator;

public final class TasteReportItemClickListener implements OnItemClickListener {
    public final TasteReportActivity activity;

    public TasteReportItemClickListener(TasteReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter <?, ?> adapter, View view, int position) {
        // The position indexes the adapter's data list, whose entries are cast to
        // TasteReportListResult.
        TasteReportInfoPage.TasteReportListResult listResult = (TasteReportInfoPage.TasteReportListResult) activity.getMAdapter().getData().get(position);
        ActivityNavigator navigator = ActivityNavigator.INSTANCE;
        int feedType = listResult.feedType;

        int feedId = listResult.feedId;

        int feedStatus = listResult.feedStatus;

        int userId = listResult.userId;

        // Same call as on the report detail screen; the remaining arguments are fixed zeros,
        // false, null and an empty string.
        navigator.openFeedDetail(activity, feedType, feedId, 0, false, null, "", feedStatus, userId, false, 0, 0, false, 0);
    }
}
