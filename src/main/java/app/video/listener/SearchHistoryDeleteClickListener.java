/*
 * Handles a child click in the search-history list. It stores the tapped position on the activity
 * as deletePosition and asks the view model to delete that entry by its search id. The request
 * itself carries only the search id; the position is kept on the activity.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;
import com.tortatro.vanguardbird.ui.video.adapter.SearchHistoryAdapter;
import com.tortatro.vanguardbird.ui.video.mvvm.SearchListResult;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryDeleteClickListener implements OnItemChildClickListener {
    public final SearchActivity activity;
    public final SearchHistoryAdapter adapter;

    public SearchHistoryDeleteClickListener(SearchActivity activity, SearchHistoryAdapter searchHistoryAdapter) {
        this.activity = activity;
        this.adapter = searchHistoryAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        SearchActivity activity = this.activity;
        BaseQuickAdapter searchHistoryAdapter = this.adapter;
        int defaultIndex = SearchActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(searchHistoryAdapter, "$this_run");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position is stored before the delete request is issued.
        activity.deletePosition = position;
        // The item is read from the adapter captured at construction, not from the
        // baseQuickAdapter argument, and is cast to SearchListResult to obtain the id. A position
        // outside the data list makes get throw.
        activity.getMViewModel().searchHistoryDelete(((SearchListResult) searchHistoryAdapter.getData().get(position)).getSearchId());
    }
}
