package app.video.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.fragment.UserRecipeFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.UserRecipeBeanItem;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the feed detail screen for a tapped recipe in the user's recipe list. The item is read
 * from the fragment's adapter at the clicked position, and its feed type, feed id and status go to
 * ActivityNavigator.toFeedDetails. That call also receives the fragment's userId and fixed values
 * for every other argument.
 */
public final class UserRecipeItemClickListener implements OnItemClickListener {
    private final UserRecipeFragment fragment;

    public UserRecipeItemClickListener(UserRecipeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserRecipeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // get throws if the position falls outside the fragment's adapter data; the adapter
        // parameter is only null-checked.
        UserRecipeBeanItem item = (UserRecipeBeanItem) fragment.getAdapter().getData().get(position);
        ActivityNavigator.INSTANCE.toFeedDetails(
                fragment.getHostActivity(), item.getFeedType(), item.getFeedId(), 0, false, null, "",
                item.getStatus(), fragment.userId, true, 0, 0, false, 0
        );
    }
}
