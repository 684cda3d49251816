/*
 * Selects the tapped category on the topic publishing activity by passing the clicked adapter
 * position to selectCategory. For example, a tap on row 3 selects category index 3; the adapter
 * and view arguments are unused.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicActivity;

public final class PublishTopicItemClickListener3 implements OnItemClickListener {

    public final PublishTopicActivity activity;

    public PublishTopicItemClickListener3(PublishTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PublishTopicActivity activity = this.activity;
        activity.selectCategory(position);
    }
}
