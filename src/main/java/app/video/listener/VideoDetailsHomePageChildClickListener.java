/*
 * Dispatches clicks on child views of a video detail item by view id. The comment view opens a
 * reset comment writer for logged-in users, the health data view opens a detail dialog for the
 * current feed, and the taste report view opens the taste detail screen with that feed id. Clicks
 * on any other id do nothing.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataAllDetailDialog;

import java.util.ArrayList;

import app.util.ActivityNavigator;

/**
 * 子项点击：
 * 点击直接评论
 * 关联健康数据详情弹框
 * 跳转品鉴报告详情
 */
public final class VideoDetailsHomePageChildClickListener implements OnItemChildClickListener {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageChildClickListener(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }
    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        VideoDetailsHomePageActivity activity = this.activity;
        int id = view.getId();
        // The nested negated checks form a three-way switch; every branch reads the activity's
        // currentBean, and the clicked position is never used.
        if (id != R.id.direct_comment_view) {
            if (id != R.id.tv_health_data) {
                if (id == R.id.tv_taste_report) {
                    long feedId = activity.currentBean.getFeedId();
                    Intent intent = new Intent(activity, TasteSharedDetailsActivity.class);
                    intent.putExtra("extra_taste_details_id", feedId);
                    activity.startActivity(intent);
                }
            } else {
                LinkedDataAllDetailDialog.Builder builder = new LinkedDataAllDetailDialog.Builder(activity);
                builder.setDynamicId(activity.currentBean.getFeedId());
                builder.show();
            }
        } else if (ActivityNavigator.INSTANCE.checkLogin(activity)) {
            // Clearing the notice share list makes each new comment start without entries left
            // from a previous one.
            activity.getNoticeShareList().clear();
            VideoCommentsWriteDialog.Builder writeDialogBuilder = activity.getCommentWriteDialog();
            // The writer builder is created once and cached on the activity, so its listener is
            // attached only on first use.
            if (writeDialogBuilder == null) {
                VideoCommentsWriteDialog.Builder builder = new VideoCommentsWriteDialog.Builder(activity);
                // The activity is passed as both arguments of CommentDialogListener.
                builder.setListener(new CommentDialogListener(activity, activity));
                activity.setCommentWriteDialog(builder);
            }
            // Reading the builder back picks up the one just stored on first use.
            VideoCommentsWriteDialog.Builder commentBuilder = activity.getCommentWriteDialog();
            if (commentBuilder != null) {
                // Content, blood sugar list and image are reset before every show, so the reused
                // builder does not carry over text, readings or an image from the last comment.
                commentBuilder.setContent("");
                commentBuilder.setBloodSugarData(new ArrayList<>());
                commentBuilder.setImageFile(null);
                commentBuilder.show();
            }
        }
    }
}
