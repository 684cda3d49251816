/*
 * When the push toggle changes, submits a save of the fragment's warning settings copy with app
 * push set to the new checked state. It passes an AppPushSaver and an AppPushRevert, both given
 * the requested state.
 */
package app.health.listeners;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment.AppPushSaver;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment.AppPushRevert;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SaveDynamicWarningBean;

public final class DynamicWarningPushListener implements CompoundButton.OnCheckedChangeListener {
    public final DynamicWarningFragment fragment;

    public DynamicWarningPushListener(DynamicWarningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DynamicWarningFragment fragment = this.fragment;
        SaveDynamicWarningBean bean = fragment.copyWarningBean();
        bean.setAppPush(isChecked);
        // Both handlers receive isChecked, so each knows which state was asked for when the save
        // outcome arrives.
        fragment.submitSave(bean, new AppPushSaver(fragment, isChecked),
                new AppPushRevert(fragment, isChecked));
    }
}
