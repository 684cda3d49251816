/*
 * Shares the current small-target detail through SharedUtil. The share carries a page path built
 * from targetId, a title and description from string resources, an image address and a drawable
 * decoded as a bitmap. ShareTypeSelectHandler is passed along with the activity.
 */
package app.life.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty;
import com.tortatro.vanguardbird.ui.life.activity.ShareTypeSelectHandler;
import com.tortatro.vanguardbird.util.SharedUtil;

import app.util.format.CommonUtils;

/**
 * SmallTargetDetailActivty 的分享点击事件监听类
 */
public final class SmallTargetShareClickListener implements View.OnClickListener {
    private final SmallTargetDetailActivty activity;

    public SmallTargetShareClickListener(SmallTargetDetailActivty activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 详情加载完成后才可分享
        if (activity.targetDetail != null) {
            // The background bitmap is decoded from resources on every click, right before the
            // share starts.
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.share_small_target_bg);
            SharedUtil sharedUtil = SharedUtil.INSTANCE;
            // The single %s in the path is filled with targetId, e.g. targetId 42 gives a path
            // ending in target_id=42.
            String path = CommonUtils.format(new Object[]{activity.targetId}, 1,
                    "pages/integral_goal_page/integral_goal_page?target_id=%s", "format(format, *args)");
            String title = activity.getString(R.string.share_title_small_target);
            String describe = activity.getString(R.string.share_describe_tip);
            // startShare takes its flags and nulls by position, so their order must match its
            // parameters exactly.
            sharedUtil.startShare(activity, path, title, describe,
                    "http://assets.example/share/share_small_target_bg.png",
                    bitmap, null, null, true, true, true, false, false, new ShareTypeSelectHandler(activity),
                    null);
        }
    }
}
