/*
 * Handles taps on the follow control of a dynamic detail page: when the login check passes, it
 * asks the activity's UserHomePageViewModel to perform the follow-status operation for the author
 * of the detail item captured at construction.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel;
import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailFollowClickListener implements View.OnClickListener {
    public final DynamicDetailActivity activity;
    /**
     * Fixed when the listener is built, so a page that shows a different item needs a new listener
     * for the author id to change.
     */
    public final FeedNewsDetailBean videoDetailBean;

    public DynamicDetailFollowClickListener(DynamicDetailActivity dynamicDetailActivity, FeedNewsDetailBean feedNewsDetailBean) {
        this.activity = dynamicDetailActivity;
        this.videoDetailBean = feedNewsDetailBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DynamicDetailActivity activity = this.activity;
        BaseDetailDataBase detailBean = this.videoDetailBean;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(detailBean, "$videoDetailBean");
        if (ActivityNavigator.INSTANCE.checkLogin(activity)) {
            activity.getUserHomePageViewModel().reqUserFollowStatusOperation(detailBean.getAuthor().getUserId());
        }
    }
}
