/*
 * Runnable that refreshes the POI choice list from code. It calls the activity's onRefresh with
 * the SmartRefreshLayout taken from the activity's data binding.
 */
package app.health.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.ActivityLocationPoiChoiceBinding;
import com.tortatro.vanguardbird.ui.health.activity.LocationPOIChoiceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPoiRefreshTask implements Runnable {
    public final LocationPOIChoiceActivity activity;

    @Override
    public final void run() {
        LocationPOIChoiceActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // getMDatabind is cast to ActivityLocationPoiChoiceBinding, so the binding must be set up
        // before run is called. The check below fails if refreshLayout is null.
        SmartRefreshLayout smartRefreshLayout = ((ActivityLocationPoiChoiceBinding) activity.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
        activity.onRefresh(smartRefreshLayout);
    }

    public LocationPoiRefreshTask(LocationPOIChoiceActivity activity) {
        this.activity = activity;
    }
}
