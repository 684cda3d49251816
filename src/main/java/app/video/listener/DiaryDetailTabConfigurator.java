/*
 * Tab setup strategy for the diary detail screen's TabLayoutMediator. For each tab the mediator
 * creates, it builds a custom tab view from the activity, the tab's position and the title list it
 * was given.
 */
package app.video.listener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final DiaryDetailActivity activity;
    public final ArrayList titles;

    public DiaryDetailTabConfigurator(DiaryDetailActivity activity, ArrayList titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        DiaryDetailActivity activity = this.activity;
        ArrayList titles = this.titles;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(titles, "$titles");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The position and the whole titles list go to PreferencesHelper.I0, and the View it
        // returns becomes this tab's custom view; the mediator calls this once per tab.
        tab.setCustomView(PreferencesHelper.I0(activity, position, titles));
    }
}
