/*
 * Handles a tap on a dynamic search result by looking up the tapped entry in the fragment's
 * adapter and opening its feed detail by that entry's type and id.
 */
package app.video.listener2;

import android.view.View;

import app.util.ActivityNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultDynamicFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultDynamicV3;

public final class DynamicResultClickListener implements OnItemClickListener {
    public final SearchResultDynamicFragment fragment;

    public DynamicResultClickListener(SearchResultDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The click position indexes the adapter's data list directly, and the cast requires every
        // entry to be a SearchResultDynamicV3.
        SearchResultDynamicV3 item = (SearchResultDynamicV3) fragment.getAdapter().getData().get(position);
        // Every other argument is a fixed constant, so only feed type and feed id change between
        // taps.
        ActivityNavigator.INSTANCE.openFeedDetail(fragment.getMActivity(), item.getFeedType(), item.getFeedId(), 0, false, null, "", 2, 0, false, 0, 0, false, 0);
    }
}
