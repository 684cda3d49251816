/*
 * Opens the running record picker from the publish list only while the view's interaction has no
 * run detail id; any nonzero id makes the click a no-op.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.VideoRunningSelectActivity;
import com.tortatro.vanguardbird.widget.PublishListView;

/**
 * 未关联跑步记录时打开跑步记录选择页
 */
    public final class PublishListRunningSelectClickListener implements View.OnClickListener {
        public final PublishListView publishListView;
        public final Context context;

        public PublishListRunningSelectClickListener(PublishListView publishListView, Context context) {
            this.publishListView = publishListView;
            this.context = context;
        }

        @Override
        public final void onClick(View view) {
            // The id is read from mInteraction at click time, so changes made after construction
            // apply.
            if (publishListView.mInteraction.getRunDetailId() == 0) {
                context.startActivity(new Intent(context, VideoRunningSelectActivity.class));
            }
        }
    }
