/*
 * Collapses the search history chips to two rows once the flex layout has run: when the history
 * spans more than two flex lines, only the items of the first two lines are kept and the toggle
 * icon is shown in its collapsed state; otherwise the icon is hidden.
 */
package app.video.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivitySearchBinding;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchFlexLayoutRunnable2 implements Runnable {
    public final SearchActivity activity;

    public SearchFlexLayoutRunnable2(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RecyclerView.LayoutManager layoutManager = ((ActivitySearchBinding) activity.getMDatabind()).rvSearchHistory.getLayoutManager();
        // Flex lines reflect the last layout pass, so this must run after the history list has
        // been laid out; with no layout manager nothing changes.
        if (layoutManager != null) {
            List<FlexLine> list = ((FlexboxLayoutManager) layoutManager).getFlexLines();
            Intrinsics.checkNotNullExpressionValue(list, "layoutManager as FlexboxLayoutManager).flexLines");
            ArrayList<FlexLine> flexLines = (ArrayList<FlexLine>) list;
            if (flexLines.size() > 2) {
                // Collapse the history to the items of the first two lines
                int itemCount = flexLines.get(0).getItemCount() + flexLines.get(1).getItemCount();
                activity.getMHistoryAdapter().setList(CollectionsKt.take(activity.getSearchResults(), itemCount));
                View clearAll = ((ActivitySearchBinding) activity.getMDatabind()).backIcon;
                Intrinsics.checkNotNullExpressionValue(clearAll, "mDatabind.backIcon");
                clearAll.setVisibility(View.VISIBLE);
                ((ActivitySearchBinding) activity.getMDatabind()).backIcon.setImageResource(R.drawable.ic_search_down_collapse);
                // Marks the history as collapsed so the flag matches the icon just shown.
                activity.isHistoryExpanded = false;
            } else {
                View clearAll = ((ActivitySearchBinding) activity.getMDatabind()).backIcon;
                Intrinsics.checkNotNullExpressionValue(clearAll, "mDatabind.backIcon");
                clearAll.setVisibility(View.GONE);
            }
        }
    }
}
