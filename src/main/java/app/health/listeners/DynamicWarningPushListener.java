package app.health.listeners;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment$lazyLoadData$2$1;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment$lazyLoadData$2$2;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SaveDynamicWarningBean;

/**
 * Saves a change to the app push switch alone. The other fields keep whatever buildSaveBean
 * supplies.
 */
public final class DynamicWarningPushListener implements CompoundButton.OnCheckedChangeListener {
    public final DynamicWarningFragment fragment;

    public DynamicWarningPushListener(DynamicWarningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DynamicWarningFragment fragment = this.fragment;
        SaveDynamicWarningBean bean = fragment.buildSaveBean();
        bean.setAppPush(isChecked);
        // Both handlers get isChecked, which is the state the user requested.
        fragment.saveWarning(bean, new DynamicWarningFragment$lazyLoadData$2$1(fragment, isChecked),
                new DynamicWarningFragment$lazyLoadData$2$2(fragment, isChecked));
    }
}
