/*
 * Click handler that opens the home page of the author of the feed detail bean captured at
 * construction. It goes through ActivityNavigator, using the activity as the starting context.
 */
package app.video.listener;

import android.view.View;

import app.util.ActivityNavigator;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean;

public final class DynamicDetailAuthorClickListener implements View.OnClickListener {
    public final DynamicDetailActivity activity;
    /**
     * Captured once when the listener is built, so a click always uses this bean even if the
     * activity later shows another one.
     */
    public final FeedNewsDetailBean videoDetailBean;

    public DynamicDetailAuthorClickListener(DynamicDetailActivity dynamicDetailActivity, FeedNewsDetailBean feedNewsDetailBean) {
        this.activity = dynamicDetailActivity;
        this.videoDetailBean = feedNewsDetailBean;
    }

    @Override
    public final void onClick(View view) {
        DynamicDetailActivity dynamicDetailActivity = this.activity;
        BaseDetailDataBase detailBean = this.videoDetailBean;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dynamicDetailActivity, "this$0");
        // Both captured references must be non-null; either one being null fails here before any
        // navigation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailBean, "$videoDetailBean");
        // Passes the author's user id with 0 as the last argument; if getAuthor() returned null,
        // this call would throw NullPointerException.
        ActivityNavigator.INSTANCE.openUserHomePage(dynamicDetailActivity, detailBean.getAuthor().getUserId(), 0);
    }
}
