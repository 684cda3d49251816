/*
 * Runnable that moves FoodTagActivityV2's view pager to page index 1 when run, reading the pager
 * from the activity's data binding.
 */
package app.health.listener;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityFoodTagV2Binding;
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class FoodTagPagerRunnable implements Runnable {
    public final FoodTagActivityV2 activity;

    @Override
    public final void run() {
        BaseVmDbActivity baseVmDbActivity = this.activity;
        // The binding is read when run() executes, so it must already exist by then; index 1 is
        // the second page because pages count from 0.
        Intrinsics.checkNotNullParameter(baseVmDbActivity, "this$0");
        ((ActivityFoodTagV2Binding) baseVmDbActivity.getMDatabind()).viewPager.setCurrentItem(1);
    }

    public FoodTagPagerRunnable(FoodTagActivityV2 foodTagActivityV2) {
        this.activity = foodTagActivityV2;
    }
}
