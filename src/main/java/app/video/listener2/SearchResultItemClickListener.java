/*
 * Item-click listener for the search result video list that passes the tapped row's adapter
 * position to SearchResultVideoFragment.openVideoDetail.
 */
package app.video.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment;

/**
 * 点击--SearchResultVideoFragment
 */
public final class SearchResultItemClickListener implements OnItemClickListener {
    private final SearchResultVideoFragment fragment;

    public SearchResultItemClickListener(SearchResultVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchResultVideoFragment fragment = this.fragment;
        // Only the position is used; the adapter and clicked view arguments are ignored, so the
        // fragment must resolve the item from its own data.
        fragment.openVideoDetail(position);
    }
}
