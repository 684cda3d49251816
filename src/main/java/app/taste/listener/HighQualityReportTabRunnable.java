/*
 * When run, selects the first tab of the high-quality report screen's TabLayout. Because it is a
 * Runnable, it can be posted so the selection happens once the tabs exist.
 */
package app.taste.listener;

import com.google.android.material.tabs.TabLayout;
import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityTasteHighQualityReportBinding;
import com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HighQualityReportTabRunnable implements Runnable {
    public final TasteHighQualityReportActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        BaseVmDbActivity tasteHighQualityReportActivity = this.activity;
        Intrinsics.checkNotNullParameter(tasteHighQualityReportActivity, "");
        // The activity's data binding is cast to its concrete binding type to reach tabLayout.
        TabLayout.Tab tabAt = ((ActivityTasteHighQualityReportBinding) tasteHighQualityReportActivity.getMDatabind()).tabLayout.getTabAt(0);
        // getTabAt returns null when no tab sits at index 0, as in an empty layout, so nothing is
        // selected then.
        if (tabAt != null) {
            tabAt.select();
        }
    }

    public HighQualityReportTabRunnable(TasteHighQualityReportActivity tasteHighQualityReportActivity) {
        this.activity = tasteHighQualityReportActivity;
    }
}
