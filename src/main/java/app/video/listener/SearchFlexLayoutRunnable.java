/*
 * When run, reads the flex lines of the search history list. If there are more than two, it trims
 * the history adapter to the search results that fit on the first two lines and marks the history
 * as not expanded.
 */
package app.video.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.tortatro.vanguardbird.databinding.ActivitySearchBinding;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFlexLayoutRunnable implements Runnable {


    public SearchFlexLayoutRunnable(SearchActivity searchActivity){
        this.activity=searchActivity;
    }

    public final SearchActivity activity;

    @Override
    public final void run() {
        RecyclerView.LayoutManager layoutManager = ((ActivitySearchBinding) activity.getMDatabind()).rvSearchHistory.getLayoutManager();
        // Nothing happens until a layout manager is attached. Once one is, the code casts it to
        // FlexboxLayoutManager, and any other type would fail that cast.
        if (layoutManager != null) {
            List<FlexLine> flexLines = ((FlexboxLayoutManager) layoutManager).getFlexLines();
            // keep only the history items of the first two lines
            if (flexLines.size() > 2) {
                // For example, lines of 4, 3 and 2 items give a count of 7, so the first seven
                // search results are kept.
                int count = flexLines.get(0).getItemCount() + flexLines.get(1).getItemCount();
                activity.getMHistoryAdapter().setList(CollectionsKt.take(activity.getSearchResults(), count));
                activity.isHistoryExpanded = false;
            }
        }
    }
}
