/*
 * When the dialog it is attached to is dismissed, re-runs the dynamic warning fragment's
 * onRefresh, passing the refresh layout taken from the fragment's data binding.
 */
package app.health.listeners;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.FragmentDynamicWarningBinding;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment;

public final class DynamicWarningDialogListener implements BaseDialog.OnDismissListener {
    public final DynamicWarningFragment fragment;

    public DynamicWarningDialogListener(DynamicWarningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(BaseDialog baseDialog) {
        DynamicWarningFragment fragment = this.fragment;
        // getMDatabind is cast to FragmentDynamicWarningBinding, so this listener only works with
        // a fragment whose binding is of that type; any other type throws.
        SmartRefreshLayout refreshLayout = ((FragmentDynamicWarningBinding) fragment.getMDatabind()).refreshLayout;
        fragment.onRefresh(refreshLayout);
    }
}
