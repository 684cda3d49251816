/*
 * Opens the home page of the author in the tapped search-result row, reading the row's bean from
 * the fragment's author adapter and passing its user id to the shared navigator. Unlike the
 * child-view handler, no login check is made first.
 */
package app.video.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAuthorFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultAuthorBean;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAuthorItemClickListener implements OnItemClickListener {

    public final SearchResultAuthorFragment fragment;

    public SearchResultAuthorItemClickListener(SearchResultAuthorFragment searchResultAuthorFragment) {
        this.fragment = searchResultAuthorFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchResultAuthorFragment searchResultAuthorFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchResultAuthorFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The bean is looked up by position in the adapter's current data, so a position past the
        // end of the list throws.
        SearchResultAuthorBean searchResultAuthorBean = (SearchResultAuthorBean) searchResultAuthorFragment.getMAuthorAdapter().getData().get(position);
        ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
        // The fragment's host activity is used as the launch context, with a fixed third argument
        // of 0.
        activityNavigator.openUserHomePage(searchResultAuthorFragment.getHostActivity(), searchResultAuthorBean.getUserId(), 0);
    }
}
