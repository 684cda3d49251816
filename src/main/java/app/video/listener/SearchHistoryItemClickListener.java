/*
 * Repeats a past search when a history row is tapped. The row's SearchListResult content is put
 * into the search box, and setSelection with that content's length places the cursor after the
 * last character (length 5 puts it at index 5). The row is read from the activity's history
 * adapter by position, not from the adapter argument.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivitySearchBinding;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.SearchListResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的OnItemClickListener
 */

public final class SearchHistoryItemClickListener implements OnItemClickListener {

    public final SearchActivity activity;

    public SearchHistoryItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        ((ActivitySearchBinding) activity.getMDatabind()).searchEdit.setText(((SearchListResult)activity.getMHistoryAdapter().getData().get(position)).getContent());
        ((ActivitySearchBinding) activity.getMDatabind()).searchEdit.setSelection(((SearchListResult)activity.getMHistoryAdapter().getData().get(position)).getContent().length());
        // goSearch runs only after the text and cursor are set, so it sees the history content
        // already in the box.
        activity.goSearch();
    }
}
