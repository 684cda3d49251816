/*
 * Picks a point of interest from the location choice list and hands it back through the shared
 * event view model. The tapped row is marked as selected and redrawn, its item is posted to
 * poiDataInfo, and the activity closes.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.LocationPOIChoiceActivity;
import com.tortatro.vanguardbird.ui.health.adapter.LocationPOIAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPoiItemClickListener implements OnItemClickListener {

    private final LocationPOIChoiceActivity activity;

    public LocationPoiItemClickListener(LocationPOIChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        LocationPOIChoiceActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        LocationPOIAdapter adapter = activity.getAdapter();
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        // postValue hands the item over asynchronously on the main thread, so another screen can
        // observe it after this one finishes.
        activity.getEventViewModel().poiDataInfo.postValue(activity.getAdapter().getData().get(position));
        activity.finish();
    }
}
