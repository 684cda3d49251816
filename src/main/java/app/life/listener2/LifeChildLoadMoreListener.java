/*
 * Asks for the next page of the life child list when the list requests more items. It sends either
 * the recommend request or the per-category request, depending on the fragment's current category.
 */
package app.life.listener2;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tortatro.vanguardbird.ui.life.fragment.LifeChildListFragment;

public final class LifeChildLoadMoreListener implements OnLoadMoreListener {
    private final LifeChildListFragment fragment;

    @Override
    public final void onLoadMore() {
        LifeChildListFragment fragment = this.fragment;
        // category id 0 is the recommend list
        if (fragment.currentCategory.getId() == 0) {
            // Both branches take the page number from the fragment's categoryList paging, so the
            // page requested is whatever that paging reports at the moment the list reaches its
            // end.
            fragment.getMViewModel().getLifeRecommendListPullUpMore(fragment.categoryList.getPaging().getNextPage());
        } else {
            fragment.getMViewModel().getLifeHomeListPullUpMore(fragment.currentCategory.getId(), fragment.categoryList.getPaging().getNextPage());
        }
    }

    public LifeChildLoadMoreListener(LifeChildListFragment lifeChildListFragment) {
        super();
        this.fragment = lifeChildListFragment;
    }
}
