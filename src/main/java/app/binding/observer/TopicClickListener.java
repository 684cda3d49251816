/*
 * Item click listener for the hot-topic list. It looks up the clicked RankingHotBean in the
 * activity's hot adapter and posts its topic to the event view model's selectedTopic.
 */
package app.binding.observer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean;

import kotlin.jvm.internal.Intrinsics;

public final class TopicClickListener implements OnItemClickListener {

    public final BasePublishActivty activity;

    public TopicClickListener(BasePublishActivty basePublishActivty) {
        this.activity = basePublishActivty;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BasePublishActivty basePublishActivty = this.activity;
        // An empty topic string posts nothing; the click is ignored.
        if (Intrinsics.areEqual(((RankingHotBean) basePublishActivty.getHotAdapter().getData().get(position)).getTopic(), "")) {
            return;
        }
        UnPeekLiveData<String> unPeekLiveData = basePublishActivty.getEventViewModel().selectedTopic;
        // The item is looked up again by position for the posted value, and checkNotNull rejects a
        // null topic before posting.
        String topic = ((RankingHotBean) basePublishActivty.getHotAdapter().getData().get(position)).getTopic();
        Intrinsics.checkNotNull(topic);
        unPeekLiveData.postValue(topic);
    }
}
