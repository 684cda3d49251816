/*
 * Fills the SearchActivity search box with a tapped real-time suggestion and then starts the
 * search.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivitySearchBinding;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemClickListener implements OnItemClickListener {
    public final SearchActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        SearchActivity searchActivity = this.activity;
        int defaultIndex = SearchActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        // The suggestion at the tapped position is read from the real-time tip adapter, not from
        // the adapter argument, and is cast to String to get its length.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ActivitySearchBinding) searchActivity.getMDatabind()).searchEdit.setText((CharSequence) searchActivity.getMRealTimeTipAdapter().getData().get(position));
        ((ActivitySearchBinding) searchActivity.getMDatabind()).searchEdit.setSelection(((String) searchActivity.getMRealTimeTipAdapter().getData().get(position)).length());
        // This runs only after the field holds the suggestion and the cursor sits at its end; for
        // the suggestion "tea" the selection index is 3. The selection must come after setText,
        // because a selection past the current text length throws.
        searchActivity.goSearch();
    }

    public SearchItemClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
