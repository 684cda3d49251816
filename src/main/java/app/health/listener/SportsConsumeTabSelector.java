/*
 * Runnable that selects the first tab of the sports consume screen's videoTabLayout; when the
 * layout has no tab at index 0, getTabAt returns null and nothing happens.
 */
package app.health.listener;

import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.databinding.ActivitySportsConsumeBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SportsConsumeTabSelector implements Runnable {

    private final SportsConsumeActivity activity;

    public SportsConsumeTabSelector(SportsConsumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SportsConsumeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // Selecting through the Tab object runs TabLayout's normal selection path, so the layout's
        // tab selection listeners are notified.
        TabLayout.Tab tabAt = ((ActivitySportsConsumeBinding)activity.getMDatabind()).videoTabLayout.getTabAt(0);
        if (tabAt!=null){
            tabAt.select();
        }
    }
}
