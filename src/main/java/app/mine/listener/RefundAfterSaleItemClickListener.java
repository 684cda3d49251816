/*
 * Handles a tap in the refund type list. It toggles the binding's group view, shows the chosen
 * type in tvRefundType, lets the activity update its selection view and moves the view pager to
 * the same position. The tapped position serves both as an index into the type adapter's data and
 * as the pager page, so the two must stay aligned.
 */
package app.mine.listener;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivityRefundAfterSaleBinding;
import com.tortatro.vanguardbird.ui.mine.activity.RefundAfterSaleActivity;

public final class RefundAfterSaleItemClickListener implements OnItemClickListener {
    public final RefundAfterSaleActivity activity;

    public RefundAfterSaleItemClickListener(RefundAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RefundAfterSaleActivity activity = this.activity;
        Group group = ((ActivityRefundAfterSaleBinding) activity.getMDatabind()).group;
        // Both variables read the same group; a group in any state other than VISIBLE, INVISIBLE
        // included, is set to VISIBLE.
        View currentGroup = ((ActivityRefundAfterSaleBinding) activity.getMDatabind()).group;
        // Toggle the group between visible and gone
        group.setVisibility(currentGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        ((ActivityRefundAfterSaleBinding) activity.getMDatabind()).tvRefundType
                .setText((CharSequence) activity.getTypeAdapter().getData().get(position));
        // This runs after tvRefundType holds the new text and before the pager moves.
        activity.updateTypeSelectView();
        ((ActivityRefundAfterSaleBinding) activity.getMDatabind()).viewPager.setCurrentItem(position);
    }
}
