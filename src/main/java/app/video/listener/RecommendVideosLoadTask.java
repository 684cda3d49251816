/*
 * Turns one page of recommended user videos into pager fragments. For each video it builds a
 * VideoDetailsRecommendRvFragment whose arguments carry the video's absolute position, author,
 * feed id, the activity's shared id, the home-page flag and the video bean itself, then adds it to
 * the activity's fragment adapter. After the loop it posts a single RecommendListNotifyTask, so
 * notification and paging state advance once for the whole batch.
 */
package app.video.listener;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendUserVideoDataBean;
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean;

import java.util.Objects;

import app.util.TaskRunner;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendVideosLoadTask implements Runnable {
    public final RecommendUserVideoDataBean recommendUserData;
    public final VideoDetailsRecommendActivity activity;
    /**
     * Absolute pager index of the first video in this batch; each fragment's cur_position is
     * offset from it.
     */
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        RecommendUserVideoDataBean recommendUserVideoDataBean = this.recommendUserData;
        VideoDetailsRecommendActivity videoDetailsRecommendActivity = this.activity;
        int i = this.position;
        Intrinsics.checkNotNullParameter(recommendUserVideoDataBean, "$it");
        Intrinsics.checkNotNullParameter(videoDetailsRecommendActivity, "this$0");
        int size = recommendUserVideoDataBean.getVideos().size();
        // An empty video list adds no fragments but still posts the notify task, so pageNum still
        // advances.
        for (int i2 = 0; i2 < size; i2++) {
            int defaultIndex = VideoDetailsRecommendActivity.defaultIndex;
            ViewPager2Adapter adapter = videoDetailsRecommendActivity.getMFragmentAdapter();
            VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
            int userId = ((RecommendVideoDetailsListBean) recommendUserVideoDataBean.getVideos().get(i2)).getAuthor().getUserId();
            int feedId = ((RecommendVideoDetailsListBean) recommendUserVideoDataBean.getVideos().get(i2)).getFeedId();
            int sharedId = videoDetailsRecommendActivity.sharedId;
            boolean isUserHomePage = videoDetailsRecommendActivity.isUserHomePage;
            RecommendVideoDetailsListBean bean = (RecommendVideoDetailsListBean) recommendUserVideoDataBean.getVideos().get(i2);
            Objects.requireNonNull(companion);
            Fragment fragment = new VideoDetailsRecommendRvFragment();
            // With position 10 and three videos, the fragments receive cur_position 10, 11 and 12.
            Bundle bundle = CommonUtils.bundleOfInts("cur_position", i + i2, "author_id", userId);
            bundle.putInt("feed_id", feedId);
            bundle.putInt("shared_id", sharedId);
            bundle.putBoolean("is_user_home_page", isUserHomePage);
            // The whole bean travels in the arguments as a Parcelable, alongside the ids copied
            // out of it.
            bundle.putParcelable("videoDetailsModel", bean);
            fragment.setArguments(bundle);
            adapter.addFragment(fragment);
        }
        // The adapter is notified once, after all fragments are added, on the main thread that owns the pager.
        TaskRunner.post(new RecommendListNotifyTask(videoDetailsRecommendActivity));
    }

    public RecommendVideosLoadTask(RecommendUserVideoDataBean recommendUserData, VideoDetailsRecommendActivity activity, int position) {
        this.recommendUserData = recommendUserData;
        this.activity = activity;
        this.position = position;
    }
}
