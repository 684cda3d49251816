/*
 * Handles a tap in the topic list by posting the tapped topic's name to the shared event view
 * model and closing the topic picker.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTopicData;

/**
 * 话题列表-点击后回传话题名并关闭页面
 */
public final class PublishTopicItemClickListener2 implements OnItemClickListener {
    public final PublishTopicActivity activity;

    public PublishTopicItemClickListener2(PublishTopicActivity activity) {
        this.activity = activity;
    }
    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PublishTopicActivity activity = this.activity;
        // postValue delivers on the main thread later, so observers receive the name after this
        // screen has started finishing.
        activity.getEventViewModel().selectedTopic.postValue(
                ((PublishTopicData) activity.getMTopicRightAdapter().getData().get(position)).getTopicName());
        activity.finish();
    }
}
