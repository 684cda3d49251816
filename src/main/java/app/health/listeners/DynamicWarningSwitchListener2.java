package app.health.listeners;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.FragmentDynamicWarningBinding;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment$lazyLoadData$1$1;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment$lazyLoadData$1$2;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SaveDynamicWarningBean;

/**
 * Reacts to the master warning switch by updating both push switches and saving the new state.
 */
public final class DynamicWarningSwitchListener2 implements CompoundButton.OnCheckedChangeListener {
    public final DynamicWarningFragment fragment;

    public DynamicWarningSwitchListener2(DynamicWarningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DynamicWarningFragment fragment = this.fragment;
        // Turning off clears both push switches; turning on restores them from warningConfig
        // rather than forcing them on.
        if (!isChecked) {
            ((FragmentDynamicWarningBinding) fragment.getMDatabind()).switchAppPush.setSwitchCheck(false);
            ((FragmentDynamicWarningBinding) fragment.getMDatabind()).switchWxPush.setSwitchCheck(false);
        } else {
            ((FragmentDynamicWarningBinding) fragment.getMDatabind()).switchAppPush.setSwitchCheck(fragment.warningConfig.isAppPush());
            ((FragmentDynamicWarningBinding) fragment.getMDatabind()).switchWxPush.setSwitchCheck(fragment.warningConfig.isWxPush());
        }
        // The bean is built after the switches are updated. Open and app push follow isChecked,
        // while wx push is always sent as false here.
        SaveDynamicWarningBean bean = fragment.buildSaveBean();
        bean.setOpen(isChecked);
        bean.setAppPush(isChecked);
        bean.setWxPush(false);
        // The second handler also gets isChecked, so it knows which state was requested.
        fragment.saveWarning(bean, new DynamicWarningFragment$lazyLoadData$1$1(fragment),
                new DynamicWarningFragment$lazyLoadData$1$2(fragment, isChecked));
    }
}
