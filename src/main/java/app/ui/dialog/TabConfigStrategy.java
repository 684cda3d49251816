/*
 * Builds each tab of TikTokCommentDialog's TabLayout, for use with a TabLayoutMediator.
 */
package app.ui.dialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final TikTokCommentDialog dialog;

    public TabConfigStrategy(TikTokCommentDialog tikTokCommentDialog) {
        this.dialog = tikTokCommentDialog;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        TikTokCommentDialog tikTokCommentDialog = this.dialog;
        TikTokCommentDialog.Companion companion = TikTokCommentDialog.Companion;
        Intrinsics.checkNotNullParameter(tikTokCommentDialog, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Each tab gets a custom view from createTabView, given the dialog's context, the tab
        // position and the dialog's tabTitles. The position is used to pick among those titles, so
        // tabTitles must cover every tab the mediator creates.
        tab.setCustomView(PreferencesHelper.createTabView(tikTokCommentDialog.getContext(), position, tikTokCommentDialog.tabTitles));
    }
}
