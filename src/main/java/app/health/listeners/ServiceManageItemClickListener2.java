package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;

/**
 * Selects a service menu entry and shows the section that belongs to it.
 */
public final class ServiceManageItemClickListener2 implements OnItemClickListener {
    public final ServiceManageOpenedFragment fragment;

    public ServiceManageItemClickListener2(ServiceManageOpenedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ServiceManageOpenedFragment fragment = this.fragment;
        // selectedIndex and the menu adapter's selection are both set so they stay in step.
        fragment.selectedIndex = position;
        fragment.getMenuAdapter().setSelectPosition(position);
        // Show only the section matching the clicked item; the last number is the default-argument mask
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    ServiceManageOpenedFragment.showSection(fragment, false, false, false, true, 7);
                } else {
                    ServiceManageOpenedFragment.showSection(fragment, false, false, true, false, 11);
                }
            } else {
                ServiceManageOpenedFragment.showSection(fragment, false, true, false, false, 13);
            }
        } else {
            ServiceManageOpenedFragment.showSection(fragment, true, false, false, false, 14);
        }
    }
}
