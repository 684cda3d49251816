/*
 * Passes each non-null PoiDataInfo location to the publish activity's PublishListView. A null
 * value, or a list view that is not set, leaves the view untouched.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo;
import com.tortatro.vanguardbird.widget.PublishListView;

public final class PoiLocationObserver implements Observer {
    public final BasePublishActivty activity;

    @Override
    public final void onChanged(Object obj) {
        BasePublishActivty activity = this.activity;
        PoiDataInfo info = (PoiDataInfo) obj;
        if (info != null) {
            // The view field is read on every change, so a view assigned after observation starts
            // still receives later values.
            PublishListView listView = activity.publishListView;
            if (listView != null) {
                listView.setLocation(info);
            }
        }
    }

    public PoiLocationObserver(BasePublishActivty basePublishActivty) {
        activity = basePublishActivty;
    }
}
