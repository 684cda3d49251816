/*
 * Fades the service-manage header's background in as the view scrolls, turning the scroll offset
 * into an alpha over a fixed colour with RGB 168, 242, 222.
 */
package app.health.listeners;

import android.graphics.Color;
import android.view.View;

import com.tortatro.vanguardbird.databinding.FragmentServiceManageBinding;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageFragment;

import app.util.format.CommonUtils;

public final class ServiceManageScrollListener2 implements View.OnScrollChangeListener {
    public final ServiceManageFragment fragment;

    public ServiceManageScrollListener2(ServiceManageFragment serviceManageFragment) {
        this.fragment = serviceManageFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ServiceManageFragment serviceManageFragment = this.fragment;
        // The baseline view's top is re-read on every scroll event, so the fade range follows
        // layout changes.
        int top = ((FragmentServiceManageBinding) serviceManageFragment.getMDatabind()).viewBaseline.getTop();
        // The fade range is the refresh layout's top plus the baseline's top, minus the header
        // height; Math.abs makes scrolling either way count the same, and a fraction of 0.5 from
        // calculateFraction gives alpha (int) 127.5 = 127.
        float fadeDistance = (float) ((((FragmentServiceManageBinding) serviceManageFragment.getMDatabind()).refreshLayout.getTop() + top) - ((FragmentServiceManageBinding) serviceManageFragment.getMDatabind()).headerView.getHeight());
        // The title bar background alpha follows the scroll offset
        ((FragmentServiceManageBinding) serviceManageFragment.getMDatabind()).headerView.setBackgroundColor(Color.argb((int) (CommonUtils.calculateFraction(fadeDistance, (float) Math.abs(scrollY), fadeDistance, 0.0f, 1) * ((float) 255)), 168, 242, 222));
    }
}
