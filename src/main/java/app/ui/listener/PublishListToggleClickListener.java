/*
 * Click listener that forwards every click to the publish list view's onToggleClick, whichever
 * view was clicked, so all toggle logic lives in the view.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.PublishListView;

    public final class PublishListToggleClickListener implements View.OnClickListener {
        public final PublishListView publishListView;

        public PublishListToggleClickListener(PublishListView publishListView) {
            this.publishListView = publishListView;
        }

        @Override
        public final void onClick(View view) {
            publishListView.onToggleClick();
        }
    }
