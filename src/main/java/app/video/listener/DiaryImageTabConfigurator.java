/*
 * Tab setup strategy for the image-text diary screen's TabLayoutMediator. For each tab, it builds
 * a custom tab view from the activity, the tab's position and the title list it was given, the
 * same way as the diary detail screen.
 */
package app.video.listener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryImageTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final DiaryImageTextDetailActivity activity;
    public final ArrayList titles;

    public DiaryImageTabConfigurator(DiaryImageTextDetailActivity activity, ArrayList titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        DiaryImageTextDetailActivity activity = this.activity;
        ArrayList titles = this.titles;
        final int initialValue = DiaryImageTextDetailActivity.initialValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(titles, "$titles");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The position and the whole titles list go to PreferencesHelper.I0, and the View it
        // returns is set as this tab's custom view.
        tab.setCustomView(PreferencesHelper.I0(activity, position, titles));
    }
}
