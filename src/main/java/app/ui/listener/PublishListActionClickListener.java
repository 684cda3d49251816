/*
 * Click listener that hands every click straight to the publish list view's onActionClick,
 * whichever view was clicked.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.PublishListView;

    public final class PublishListActionClickListener implements View.OnClickListener {
        public final PublishListView publishListView;

        public PublishListActionClickListener(PublishListView publishListView) {
            this.publishListView = publishListView;
        }

        @Override
        public final void onClick(View view) {
            publishListView.onActionClick();
        }
    }
