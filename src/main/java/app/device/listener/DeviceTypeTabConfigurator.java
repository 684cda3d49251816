/*
 * Builds the custom view for each tab when a TabLayoutMediator links the tab strip to its pager.
 * The view comes from PreferencesHelper.I0, given the activity, the tab position and the
 * activity's classifyNames. Its name label is set to 18 sp, and the view is then attached to the
 * tab.
 */
package app.device.listener;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final DeviceTypeListActivity activity;

    public DeviceTypeTabConfigurator(DeviceTypeListActivity deviceTypeListActivity) {
        this.activity = deviceTypeListActivity;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        DeviceTypeListActivity deviceTypeListActivity = this.activity;
        Intrinsics.checkNotNullParameter(deviceTypeListActivity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        View view = PreferencesHelper.I0(deviceTypeListActivity, position, deviceTypeListActivity.classifyNames);
        ((TextView) view.findViewById(R.id.tv_name)).setTextSize(18.0f);
        tab.setCustomView(view);
    }
}
