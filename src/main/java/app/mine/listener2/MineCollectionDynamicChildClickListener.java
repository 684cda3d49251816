/*
 * Handles taps on child views inside a row of the collected-dynamics list. Only a tap on the
 * avatar view, R.id.image_head, does anything: it opens the home page of that row's author from
 * the fragment's host activity. Taps on any other child view are ignored.
 */
package app.mine.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionDynamicFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionDynamicResultBean;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class MineCollectionDynamicChildClickListener implements OnItemChildClickListener {
    public final MineCollectionDynamicFragment fragment;

    public MineCollectionDynamicChildClickListener(MineCollectionDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MineCollectionDynamicFragment fragment = this.fragment;
        int DEFAULT_INDEX = MineCollectionDynamicFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The bean is fetched before the view id is checked, so even an ignored child tap throws
        // on an out-of-range position. The cast assumes every item is a
        // MineCollectionDynamicResultBean.
        MineCollectionDynamicResultBean mineCollectionDynamicResultBean = (MineCollectionDynamicResultBean) fragment.getMAdapter().getData().get(position);
        if (view.getId() == R.id.image_head) {
            // The author's id is the value passed to the home page.
            ActivityNavigator.INSTANCE.openUserHomePage(fragment.getHostActivity(), mineCollectionDynamicResultBean.getAuthor().getAuthorId(), 0);
        }
    }

}
