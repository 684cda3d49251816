package app.video.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;
import com.tortatro.vanguardbird.ui.video.fragment.CommentsWriteListener;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataAllDetailDialog;

import java.util.ArrayList;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles taps on child views of a recommended video row, choosing the action by the clicked
 * view's id. The comment entry first requires a passing login check, then opens a comment-writing
 * dialog that the fragment creates once and keeps. The health-data and taste-report entries each
 * act on the feed id of the fragment's current video details. Taps on any other child id are
 * ignored.
 */
public final class VideoDetailsRecommendChildClickListener implements OnItemChildClickListener {
    private final VideoDetailsRecommendRvFragment fragment;

    public VideoDetailsRecommendChildClickListener(VideoDetailsRecommendRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        VideoDetailsRecommendRvFragment fragment = this.fragment;
        VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The nested ifs compare against three ids in turn; for example, a tap on tv_taste_report
        // fails the first two tests and reaches the innermost branch.
        int id = view.getId();
        int targetId = R.id.direct_comment_view;
        if (id != targetId) {
            targetId = R.id.tv_health_data;
            if (id != targetId) {
                targetId = R.id.tv_taste_report;
                if (id == targetId) {
                    Context context = fragment.getHostActivity();
                    long feedId = fragment.getVideoDetails().getFeedId();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, TasteSharedDetailsActivity.class);
                    // The feed id is stored as a long extra, so the receiving activity must read
                    // it as a long.
                    intent.putExtra("extra_taste_details_id", feedId);
                    context.startActivity(intent);
                }
            } else {
                LinkedDataAllDetailDialog.Builder builder = new LinkedDataAllDetailDialog.Builder(fragment.getHostActivity());
                // The dialog is keyed by the feed id of the fragment's current video details, not
                // by the clicked position.
                builder.setDynamicId(fragment.getVideoDetails().getFeedId());
                builder.show();
            }
        } else if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(fragment.getHostActivity())) {
            // The fragment's notice share list is emptied before every open, so entries from an
            // earlier comment do not carry over.
            fragment.getNoticeShareList().clear();
            // lazily create the comment dialog once
            if (fragment.getCommentWriteDialog() == null) {
                FragmentActivity activity = fragment.getHostActivity();
                if (fragment.getCommentWriteDialog() == null) {
                    VideoCommentsWriteDialog.Builder builder = new VideoCommentsWriteDialog.Builder(activity);
                    // The listener captures the fragment and the activity at creation, and the
                    // builder is reused afterwards, so later opens keep this first listener.
                    builder.setListener(new CommentsWriteListener(fragment, activity));
                    fragment.setCommentWriteDialog(builder);
                }
            }

            // Content, blood sugar data and image file are reset before each show, so every open
            // starts from an empty text, a new empty list and no image.
            VideoCommentsWriteDialog.Builder dialog = fragment.getCommentWriteDialog();
            if (dialog != null) {
                dialog.setContent("");
                dialog.setBloodSugarData(new ArrayList<>());
                dialog.setImageFile(null);
                dialog.show();
            }
        }
    }
}
