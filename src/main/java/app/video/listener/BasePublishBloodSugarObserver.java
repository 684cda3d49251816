/*
 * Forwards each blood-sugar value emitted by a LiveData to the publish activity's list view, so
 * the view shows the latest reading.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishBloodSugarData;
import com.tortatro.vanguardbird.widget.PublishListV2View;
import kotlin.jvm.internal.Intrinsics;

public final class BasePublishBloodSugarObserver implements Observer<PublishBloodSugarData> {
    public final BasePublishV2Activity activity;

    public BasePublishBloodSugarObserver(BasePublishV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(PublishBloodSugarData publishBloodSugarData) {
        BasePublishV2Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PublishListV2View publishListView = activity.getPublishListView();
        // When the activity returns no list view, the value is discarded. Nothing is stored for
        // later.
        if (publishListView != null) {
            publishListView.setBloodSugar(publishBloodSugarData);
        }
    }
}
