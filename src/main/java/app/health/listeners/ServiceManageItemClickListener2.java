/*
 * On a plan tab click, records the chosen index in the fragment, moves the tab adapter's selection
 * there, and calls updateTaskVisibility so only the section matching the index is shown.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;

public final class ServiceManageItemClickListener2 implements OnItemClickListener {
    public final ServiceManageOpenedFragment fragment;

    public ServiceManageItemClickListener2(ServiceManageOpenedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ServiceManageOpenedFragment fragment = this.fragment;
        // The index is stored on the fragment and set on the adapter so both hold the same
        // selection.
        fragment.setSelectedPlanIndex(position);
        fragment.getPlanTabAdapter().setSelectedPosition(position);
        // Show only the section matching the clicked item; the last number is the default-argument mask
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    // Any position above 2 lands here and shows the fourth section; position 5,
                    // for example, gives (false, false, false, true).
                    fragment.updateTaskVisibility(false, false, false, true);
                } else {
                    fragment.updateTaskVisibility(false, false, true, false);
                }
            } else {
                fragment.updateTaskVisibility(false, true, false, false);
            }
        } else {
            fragment.updateTaskVisibility(true, false, false, false);
        }
    }
}
