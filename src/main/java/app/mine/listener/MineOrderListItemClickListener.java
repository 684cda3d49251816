package app.mine.listener;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a menu item click on the order list. It hides or shows the menu group, shows the chosen
 * title and switches the pager page.
 */
public final class MineOrderListItemClickListener implements OnItemClickListener {
    public final MineOrderListActivity activity;

    public MineOrderListItemClickListener(MineOrderListActivity mineOrderListActivity) {
        this.activity = mineOrderListActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineOrderListActivity mineOrderListActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineOrderListActivity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // z is true when the group is not VISIBLE. So VISIBLE (0) becomes GONE (8), and INVISIBLE
        // or GONE become VISIBLE.
        boolean z = !(mineOrderListActivity.getMDatabind().group.getVisibility() == 0);
        Group group = mineOrderListActivity.getMDatabind().group;
        Intrinsics.checkNotNullExpressionValue(group, "mDatabind.group");
        // Toggle the menu group between visible and gone
        group.setVisibility(z ^ true ? 8 : 0);
        // position indexes both the menu data and the pager, so the two must match in order and length.
        // An index past the menu data throws.
        mineOrderListActivity.getMDatabind().tvTitle.setText(mineOrderListActivity.getMenuAdapter().getData().get(position));
        mineOrderListActivity.updateArrowIcon();
        mineOrderListActivity.getMDatabind().viewPager.setCurrentItem(position);
    }
}
