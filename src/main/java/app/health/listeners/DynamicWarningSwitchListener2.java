/*
 * Reacts to the main warning switch: turning it off unchecks the high and low sugar switches, and
 * turning it on restores the high switch from the stored bean's app push flag and the low switch
 * from its wx push flag. It then submits a copy of the bean with open, app push and wx push
 * derived from the new state, passing a LazyRefreshHandler and a MainSwitchRevert that is given
 * the requested state.
 */
package app.health.listeners;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.FragmentDynamicWarningBinding;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment.LazyRefreshHandler;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment.MainSwitchRevert;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SaveDynamicWarningBean;

public final class DynamicWarningSwitchListener2 implements CompoundButton.OnCheckedChangeListener {
    public final DynamicWarningFragment fragment;

    public DynamicWarningSwitchListener2(DynamicWarningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DynamicWarningFragment fragment = this.fragment;
        // When off, both sub-switches are forced unchecked whatever the stored flags hold.
        if (!isChecked) {
            ((FragmentDynamicWarningBinding) fragment.getMDatabind()).highSugarSwitch.setSwitchCheck(false);
            ((FragmentDynamicWarningBinding) fragment.getMDatabind()).lowSugarSwitch.setSwitchCheck(false);
        } else {
            ((FragmentDynamicWarningBinding) fragment.getMDatabind()).highSugarSwitch.setSwitchCheck(fragment.getWarningBean().isAppPush());
            ((FragmentDynamicWarningBinding) fragment.getMDatabind()).lowSugarSwitch.setSwitchCheck(fragment.getWarningBean().isWxPush());
        }
        // The bean is built after the switches are updated. Open and app push follow isChecked,
        // while wx push follows the restored switch state when turning on and is false otherwise.
        SaveDynamicWarningBean bean = fragment.copyWarningBean();
        bean.setOpen(isChecked);
        // App push is taken straight from isChecked, not from the stored flag that restored the
        // high sugar switch above, so turning on always requests app push true.
        bean.setAppPush(isChecked);
        // Turning on with stored wx push false gives open true, app push true, wx push false;
        // turning off gives false for all three.
        bean.setWxPush(isChecked && fragment.getWarningBean().isWxPush());
        fragment.submitSave(bean, new LazyRefreshHandler(fragment),
                new MainSwitchRevert(fragment, isChecked));
    }
}
