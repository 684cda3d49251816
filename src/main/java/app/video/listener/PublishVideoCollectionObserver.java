/*
 * Updates the collection label of PublishVideoV2Activity with the emitted VideoCollectionBean's
 * name and a count one higher than the bean reports.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity;
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean;

import kotlin.jvm.internal.Intrinsics;

public final class PublishVideoCollectionObserver implements Observer {
    public final PublishVideoV2Activity activity;

    @Override
    public final void onChanged(Object obj) {
        PublishVideoV2Activity publishVideoV2Activity = this.activity;
        VideoCollectionBean videoCollectionBean = (VideoCollectionBean) obj;
        Intrinsics.checkNotNullParameter(publishVideoV2Activity, "this$0");
        // The bean's count is passed on plus one, so a bean with a count of 3 displays 4.
        publishVideoV2Activity.updateCollectionText(videoCollectionBean.getCollectionName(), videoCollectionBean.getCollectionCount() + 1);
    }

    public PublishVideoCollectionObserver(PublishVideoV2Activity publishVideoV2Activity) {
        this.activity = publishVideoV2Activity;
    }
}
