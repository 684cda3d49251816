/*
 * Configures each tab created by a TabLayoutMediator. It sets as the tab's custom view whatever
 * PreferencesHelper.I0 returns for the video detail activity, the tab's position and the title
 * list captured at construction.
 */
package app.binding.observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    public final BaseVideoDetailActivity activity;
    public final ArrayList titles;

    public TabConfigStrategy(BaseVideoDetailActivity activity, ArrayList titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(titles, "$titles");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The mediator calls this once per tab, with positions counting up from zero.
        tab.setCustomView(PreferencesHelper.I0(activity, position, titles));
    }
}
