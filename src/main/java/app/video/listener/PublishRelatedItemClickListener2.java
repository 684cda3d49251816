/*
 * Forwards item taps on the related-data activity's list to selectCategory, passing the tapped
 * position. The adapter and view arguments are not used.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishRelatedDataActivity;

public final class PublishRelatedItemClickListener2 implements OnItemClickListener {
    public PublishRelatedItemClickListener2(PublishRelatedDataActivity publishRelatedDataActivity){
        this.activity=publishRelatedDataActivity;
    }
    public final PublishRelatedDataActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        activity.selectCategory(position);
    }
}
