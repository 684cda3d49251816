package app.mine.listener;

import com.tortatro.vanguardbird.databinding.ActivityPersonalHomepageBinding;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;

/**
 * Observer that ignores the emitted value and re-reads the activity's currentTab field on every
 * change.
 */
public final class PersonalHomeTabObserver implements Observer {
    public final PersonalHomePageActivity activity;

    public PersonalHomeTabObserver(PersonalHomePageActivity personalHomePageActivity) {
        this.activity = personalHomePageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any of the six listener slots may be null, and a null slot is simply skipped.
        PersonalHomePageActivity activity = this.activity;
        // Tell each tab whether it is the currently selected one
        PersonalHomePageActivity.TabListener listener0 = activity.tabListener0;
        if (listener0 != null) {
            // When currentTab is 0 to 5, exactly one listener gets true. For example, currentTab 2
            // gives true to listener2 and false to the rest. Any other value gives every listener
            // false.
            listener0.onTabChanged(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 0);
        }
        PersonalHomePageActivity.TabListener listener1 = activity.tabListener1;
        if (listener1 != null) {
            listener1.onTabChanged(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 1);
        }
        PersonalHomePageActivity.TabListener listener2 = activity.tabListener2;
        if (listener2 != null) {
            listener2.onTabChanged(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 2);
        }
        PersonalHomePageActivity.TabListener listener3 = activity.tabListener3;
        if (listener3 != null) {
            listener3.onTabChanged(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 3);
        }
        PersonalHomePageActivity.TabListener listener4 = activity.tabListener4;
        if (listener4 != null) {
            listener4.onTabChanged(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 4);
        }
        PersonalHomePageActivity.TabListener listener5 = activity.tabListener5;
        if (listener5 != null) {
            listener5.onTabChanged(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 5);
        }
    }
}
