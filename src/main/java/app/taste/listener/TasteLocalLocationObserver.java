/*
 * Pushes each PoiDataInfo delivered by a LiveData into the publish screen's location view. The
 * update is skipped when the activity has no location view.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo;
import com.tortatro.vanguardbird.ui.taste.activity.BasePublishTasteActivity;
import com.tortatro.vanguardbird.widget.video.LocalLocationView;

import kotlin.jvm.internal.Intrinsics;

public final class TasteLocalLocationObserver implements Observer {

    public final BasePublishTasteActivity activity;

    public TasteLocalLocationObserver(BasePublishTasteActivity basePublishTasteActivity) {
        this.activity = basePublishTasteActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BasePublishTasteActivity activity = this.activity;
        PoiDataInfo info = (PoiDataInfo) obj;
        Intrinsics.checkNotNullParameter(activity, "");
        LocalLocationView locationView = activity.getLocationView();
        // Only the view is null-checked here; a null PoiDataInfo still reaches setLocation
        // unchanged.
        if (locationView != null) {
            locationView.setLocation(info);
        }
    }
}
