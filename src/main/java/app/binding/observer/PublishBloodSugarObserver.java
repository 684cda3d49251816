/*
 * Shows blood sugar data on the publish activity's PublishListView. When all three readings are
 * zero it clears the entry instead. A null value does nothing, and a missing list view drops the
 * update.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.ui.video.mvvm.PublishBloodSugarData;
import com.tortatro.vanguardbird.widget.PublishListView;

public final class PublishBloodSugarObserver implements Observer {
    public final BasePublishActivty activity;

    @Override
    public final void onChanged(Object obj) {
        BasePublishActivty activity = this.activity;
        PublishBloodSugarData data = (PublishBloodSugarData) obj;
        if (data != null) {
            // 三项血糖都为 0 时视为无数据
            if (data.getMealAfter() == 0.0f && data.getMealBefore() == 0.0f
                    && data.getEmptyStomach() == 0.0f) {
                PublishListView listView = activity.publishListView;
                if (listView != null) {
                    listView.setBloodSugar(null);
                }
            } else {
                PublishListView listView = activity.publishListView;
                if (listView != null) {
                    listView.setBloodSugar(data);
                }
            }
        }
    }

    public PublishBloodSugarObserver(BasePublishActivty basePublishActivty) {
        activity = basePublishActivty;
    }
}
