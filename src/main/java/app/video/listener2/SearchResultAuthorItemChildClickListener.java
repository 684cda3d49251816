/*
 * Handles taps on a child view inside an author row of the search results. When the login check
 * passes, it records the tapped row on the fragment and asks the user view model to change the
 * follow status for that row's author; otherwise it does nothing more.
 */
package app.video.listener2;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAuthorFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultAuthorBean;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAuthorItemChildClickListener implements OnItemChildClickListener {

    public final SearchResultAuthorFragment fragment;

    public SearchResultAuthorItemChildClickListener(SearchResultAuthorFragment searchResultAuthorFragment) {
        this.fragment = searchResultAuthorFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchResultAuthorFragment searchResultAuthorFragment = this.fragment;
        Intrinsics.checkNotNullParameter(searchResultAuthorFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
        Context requireContext = searchResultAuthorFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The follow request is sent only when checkLoginAndRedirect returns true; otherwise the
        // handler returns without touching the fragment's selected position.
        if (activityNavigator.checkLoginAndRedirect(requireContext)) {
            // Recorded before the request is issued, so code reading selectedPosition after the
            // view model call sees this row.
            searchResultAuthorFragment.selectedPosition = position;
            // The position indexes the adapter's current data list directly; a position outside
            // that list makes get throw.
            SearchResultAuthorBean searchResultAuthorBean = (SearchResultAuthorBean) searchResultAuthorFragment.getMAuthorAdapter().getData().get(position);
            searchResultAuthorFragment.getUserViewModel().reqUserFollowStatusOperation(searchResultAuthorBean.getUserId());
        }
    }
}
