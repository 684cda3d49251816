/*
 * Switches the commission order list's sliding tab bar to the tab index delivered by an event,
 * then clears that event on the activity's event view model so the same request is not applied
 * again.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.databinding.ActivityMineCommissionOrderListBinding;
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionOrderListActivity;

public final /* synthetic */ class CommissionTabObserver implements Observer {
    public final /* synthetic */ MineCommissionOrderListActivity activity;

    public /* synthetic */ CommissionTabObserver(MineCommissionOrderListActivity mineCommissionOrderListActivity) {
        this.activity = mineCommissionOrderListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MineCommissionOrderListActivity activity = this.activity;
        Integer tabPosition = (Integer) obj;
        // The generic data binding is cast to the screen's own binding type to reach its
        // tabLayout.
        SlidingTabLayout tabLayout = ((ActivityMineCommissionOrderListBinding) activity.getMDatabind()).tabLayout;
        // Unboxing a null Integer would throw NullPointerException before the event is cleared.
        tabLayout.setCurrentTab(tabPosition.intValue());
        // The event has been consumed
        activity.getEventViewModel().commissionOrderTab.clear();
    }
}
