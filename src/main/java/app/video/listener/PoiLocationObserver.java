/*
 * Forwards each emitted point-of-interest location to the held publish activity's list view. When
 * the activity has no list view, the value is dropped.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo;
import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import com.tortatro.vanguardbird.widget.PublishListV2View;

    public final class PoiLocationObserver implements Observer {
      public PoiLocationObserver(BasePublishV2Activity activity) {
        this.activity = activity;
      }
    
      @Override
      public final void onChanged(Object value) {
         PoiDataInfo poiDataInfo = (PoiDataInfo) value;
         PublishListV2View listView = this.activity.getPublishListView();
        if (listView != null) {
          listView.setLocation(poiDataInfo);
        }
    
      }
    
      public final BasePublishV2Activity activity;
    }
