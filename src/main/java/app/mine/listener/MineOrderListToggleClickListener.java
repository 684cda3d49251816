/*
 * Toggles the order list's collapsible Group between shown and hidden on each click, then has the
 * activity refresh its arrow icon.
 */
package app.mine.listener;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.tortatro.vanguardbird.databinding.ActivityMineOrderListBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderListToggleClickListener implements View.OnClickListener {
    public final MineOrderListActivity activity;

    public MineOrderListToggleClickListener(MineOrderListActivity mineOrderListActivity) {
        this.activity = mineOrderListActivity;
    }

    @Override
    public final void onClick(View view) {
        MineOrderListActivity mineOrderListActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineOrderListActivity, "");
        // The binding's group is read twice, once as the view to change and once to read its
        // current state; both reads resolve to the same Group.
        Group group = ((ActivityMineOrderListBinding) mineOrderListActivity.getMDatabind()).group;
        Intrinsics.checkNotNullExpressionValue(group, "mDatabind.group");
        Group currentGroup = ((ActivityMineOrderListBinding) mineOrderListActivity.getMDatabind()).group;
        Intrinsics.checkNotNullExpressionValue(currentGroup, "mDatabind.group");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. A visible group becomes gone, and any
        // other state becomes visible, so an INVISIBLE (4) group also turns visible.
        group.setVisibility(!(currentGroup.getVisibility() == 0) ? 0 : 8);
        // The arrow is updated after the visibility change, so the icon reflects the new state.
        mineOrderListActivity.updateArrowIcon();
    }
}
