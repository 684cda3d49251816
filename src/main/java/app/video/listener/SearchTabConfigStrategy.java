/*
 * Labels each tab of the search screen from the activity's tabTitles array when TabLayoutMediator
 * builds the tabs for the pager.
 */
package app.video.listener;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final SearchActivity activity;

    public SearchTabConfigStrategy(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        SearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // position indexes tabTitles directly, so the pager must not have more pages than the
        // array has titles, or this throws ArrayIndexOutOfBoundsException.
        tab.setText(activity.tabTitles[position]);
    }
}
