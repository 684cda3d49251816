/*
 * Click handler that opens the user home page of one feed item's author, with the activity as the
 * starting context. The activity and the detail bean are both fixed at construction, so every tap
 * reads the author from that same bean.
 */
package app.video.listener;

import android.view.View;

import app.util.ActivityNavigator;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailAuthorClickListener2 implements View.OnClickListener {
    public final DynamicDetailActivity activity;
    public final FeedNewsDetailBean videoDetailBean;

    public DynamicDetailAuthorClickListener2(DynamicDetailActivity dynamicDetailActivity, FeedNewsDetailBean feedNewsDetailBean) {
        this.activity = dynamicDetailActivity;
        this.videoDetailBean = feedNewsDetailBean;
    }

    @Override
    public final void onClick(View view) {
        DynamicDetailActivity dynamicDetailActivity = this.activity;
        BaseDetailDataBase baseDetailDataBase = this.videoDetailBean;
        Intrinsics.checkNotNullParameter(dynamicDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseDetailDataBase, "$videoDetailBean");
        // The author's user id is read from the bean at click time, and 0 is passed as the third
        // argument. A bean whose getAuthor returns null throws here.
        ActivityNavigator.INSTANCE.openUserHomePage(dynamicDetailActivity, baseDetailDataBase.getAuthor().getUserId(), 0);
    }
}
