/*
 * Toggles the filter group of the order list screen between visible and gone on each click. It
 * then tells the activity through onFilterToggled.
 */
package app.mine.listener;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.tortatro.vanguardbird.databinding.ActivityMineOrderListBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MineOrderListGroupClickListener implements View.OnClickListener {

    public final MineOrderListActivity activity;

    public MineOrderListGroupClickListener(final MineOrderListActivity mineOrderListActivity) {
        this.activity = mineOrderListActivity;
    }

    @Override
    public final void onClick(final View view) {
        final MineOrderListActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        final Group group = ((ActivityMineOrderListBinding)activity.getMDatabind()).group;
        Intrinsics.checkNotNullExpressionValue(group, "mDatabind.group");
        // This is the same group object as above, read again as a View. Its current visibility
        // drives the toggle below: VISIBLE (0) becomes GONE (8), and GONE or INVISIBLE becomes
        // VISIBLE.
        final View groupView = (View)((ActivityMineOrderListBinding)activity.getMDatabind()).group;
        Intrinsics.checkNotNullExpressionValue(groupView, "mDatabind.group");
        // toggle: hide the group when visible, show it otherwise
        group.setVisibility(((groupView.getVisibility() == 0) ^ true) ? 0 : 8);
        // Called after the visibility change, so the activity sees the new state.
        activity.onFilterToggled();
    }
}
