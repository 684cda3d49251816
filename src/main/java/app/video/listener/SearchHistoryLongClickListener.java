/*
 * Long-pressing a search history item asks its SearchHistoryAdapter to toggle that position's
 * delete control.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.tortatro.vanguardbird.ui.video.adapter.SearchHistoryAdapter;

public final class SearchHistoryLongClickListener implements OnItemLongClickListener {
    public SearchHistoryLongClickListener(SearchHistoryAdapter searchHistoryAdapter) {
        this.adapter = searchHistoryAdapter;
    }

    public final SearchHistoryAdapter adapter;

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        adapter.toggleDeleteVisible(i);
        // Returning true marks the long press as consumed, so it is not also treated as an
        // ordinary click.
        return true;
    }
}
