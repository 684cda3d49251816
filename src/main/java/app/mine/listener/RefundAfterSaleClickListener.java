/*
 * On each tap, toggles the visibility of the group view in the refund after-sale binding, then
 * calls the activity's onGroupToggled.
 */
package app.mine.listener;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.tortatro.vanguardbird.databinding.ActivityRefundAfterSaleBinding;
import com.tortatro.vanguardbird.ui.mine.activity.RefundAfterSaleActivity;

/**
 * 退款售后详情点击事件
 */
public final class RefundAfterSaleClickListener implements View.OnClickListener {

    public final RefundAfterSaleActivity activity;

    public RefundAfterSaleClickListener(RefundAfterSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RefundAfterSaleActivity activity = this.activity;
        Group group = ((ActivityRefundAfterSaleBinding) activity.getMDatabind()).group;
        // Both variables read the same group from the binding. VISIBLE becomes GONE, and any other
        // state, including INVISIBLE, becomes VISIBLE.
        View currentGroup = ((ActivityRefundAfterSaleBinding) activity.getMDatabind()).group;
        // 切换显示/隐藏
        group.setVisibility(currentGroup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // Called after the visibility change, so the activity sees the new state.
        activity.onGroupToggled();
    }

}
