/*
 * Clicking the attached view clears the publish list's recommended goods through
 * clearRecomendGoods. The listener touches no other state.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.PublishListView;

public final class PublishListClickListener implements View.OnClickListener {
    public final PublishListView publishListView;

    public PublishListClickListener(PublishListView publishListView) {
        this.publishListView = publishListView;
    }

    @Override
    public final void onClick(View view) {
        this.publishListView.clearRecomendGoods();
    }
}
