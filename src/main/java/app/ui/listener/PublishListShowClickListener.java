/*
 * Opens the blood sugar screen from the publish list with the view's current blood sugar info,
 * unless a locked blood sugar entry is set, in which case the click does nothing.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;

import app.util.ActivityNavigator;
import com.tortatro.vanguardbird.widget.PublishListView;

    public final class PublishListShowClickListener implements View.OnClickListener {
        public final PublishListView publishListView;
        public final Context context;

        public PublishListShowClickListener(PublishListView publishListView, Context context) {
            this.publishListView = publishListView;
            this.context = context;
        }

        @Override
        public final void onClick(View view) {
            // Both fields are read at click time, not at construction.
            if (publishListView.lockedBloodSugar == null) {
                ActivityNavigator.INSTANCE.startBloodSugarActivity(context, publishListView.bloodSugarInfo, 0);
            }
        }
    }
