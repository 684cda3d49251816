/*
 * Forwards a tap on the activity's hot-topic list into the shared event view model. The tapped
 * row's topic is read from the adapter data and posted to selectedTopic, where observers of that
 * event pick it up. Rows whose topic is null or empty are ignored.
 */
package app.video.listener;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的OnItemClickListener
 */

public final class BasePublishTopicClickListener implements OnItemClickListener {

    public final BasePublishV2Activity activity;

    public BasePublishTopicClickListener(BasePublishV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BasePublishV2Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is looked up by position in the activity's hot-topic adapter, not in the adapter
        // argument passed in. TextUtils.isEmpty treats both null and empty as empty, so those taps
        // post nothing.
        if (!TextUtils.isEmpty(((RankingHotBean)activity. getHotTopicAdapter().getData().get(position)).getTopic())) {
            UnPeekLiveData d = activity.getEventViewModel().selectedTopic;
            String topic = ((RankingHotBean)activity. getHotTopicAdapter().getData().get(position)).getTopic();
            // postValue hands the value to observers asynchronously on the main thread. The null
            // fallback only satisfies the non-null type, since null was already rejected above.
            d.postValue(topic != null ? topic : "");
        }
    }
}
