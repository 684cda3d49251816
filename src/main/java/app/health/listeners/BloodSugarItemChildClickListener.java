/*
 * Handles taps on a child view of a blood-glucose list row. When the fragment shows the current
 * user's own data, it reads the row's quantum code. Codes 1 to 8 open a bottom menu of the
 * fragment's time options with the row's current description preselected, and the choice goes to a
 * BloodGlucoseQuantumListener built from the fragment and the row position. Any other code shows a
 * 1500 ms toast. When the fragment shows another user, taps do nothing.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem;

import app.ui.dialog.MenuBottomDialog2;

public final class BloodSugarItemChildClickListener implements OnItemChildClickListener {
    public final BloodSugarDynamicDataFragment fragment;

    public BloodSugarItemChildClickListener(BloodSugarDynamicDataFragment bloodSugarDynamicDataFragment) {
        this.fragment = bloodSugarDynamicDataFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BloodSugarDynamicDataFragment fragment = this.fragment;
        if (!fragment.isOtherUser()) {
            // The position indexes the adapter's current data list, and the cast assumes every
            // item there is a HealthBloodGlucoseDataItem.
            int quantumCode = ((HealthBloodGlucoseDataItem) fragment.getBloodSugarAdapter().getData().get(position)).getQuantumCode();
            // Only time periods 1..8 can be changed
            if (1 <= quantumCode && quantumCode < 9) {
                HealthBloodGlucoseDataItem item = (HealthBloodGlucoseDataItem) fragment.getBloodSugarAdapter().getData().get(position);
                MenuBottomDialog2 dialog = new MenuBottomDialog2(fragment.getMActivity());
                dialog.setTitle(R.string.title_change_stage);
                dialog.setTitleColor(R.color.color0);
                dialog.setData(fragment.getTimeOptions(), false);
                // indexOf returns -1 when the row's description is not among the time options, and
                // that -1 goes to setSelectedPosition as is.
                int indexOf = fragment.getTimeOptions().indexOf(item.getQuantumDesc());
                MenuBottomDialog2.MenuAdapter2 adapter = dialog.adapter;
                adapter.setSelectedPosition(indexOf);
                // Redraws the menu list so the preselected row is marked before the dialog
                // appears.
                adapter.notifyDataSetChanged();
                dialog.listener = new BloodGlucoseQuantumListener(fragment, position);
                dialog.show();
            } else {
                fragment.showToast("\u65f6\u95f4\u6bb5\u6570\u636e\u5f02\u5e38", 1500);
            }
        }
    }
}
