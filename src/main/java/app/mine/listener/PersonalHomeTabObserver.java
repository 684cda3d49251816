/*
 * Keeps up to six tab listeners on the personal home page in step with the selected tab. Each
 * change triggers a pass that reads the tab layout's current index and tells every registered
 * listener whether it owns that index; the emitted value itself is never read.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.databinding.ActivityPersonalHomepageBinding;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;

public final class PersonalHomeTabObserver implements Observer {
    public final PersonalHomePageActivity activity;

    public PersonalHomeTabObserver(PersonalHomePageActivity personalHomePageActivity) {
        this.activity = personalHomePageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonalHomePageActivity activity = this.activity;
        // Tell each tab whether it is the currently selected one
        PersonalHomePageActivity.OnToggleListener listener0 = activity.getToggleListener();
        // A slot left null is skipped, so fewer than six listeners can be registered.
        if (listener0 != null) {
            // Slots are fixed to indexes 0 through 5 in order, so listener N is told true only
            // when the current tab equals N; with tab 2 selected, the third listener gets true and
            // the other five get false.
            listener0.onToggle(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 0);
        }
        PersonalHomePageActivity.OnToggleListener listener1 = activity.getToggleListener2();
        if (listener1 != null) {
            listener1.onToggle(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 1);
        }
        PersonalHomePageActivity.OnToggleListener listener2 = activity.getToggleListener3();
        if (listener2 != null) {
            listener2.onToggle(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 2);
        }
        PersonalHomePageActivity.OnToggleListener listener3 = activity.getToggleListener4();
        if (listener3 != null) {
            listener3.onToggle(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 3);
        }
        PersonalHomePageActivity.OnToggleListener listener4 = activity.getToggleListener5();
        if (listener4 != null) {
            listener4.onToggle(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 4);
        }
        // A current tab outside 0 to 5 makes every registered listener receive false.
        PersonalHomePageActivity.OnToggleListener listener5 = activity.getToggleListener6();
        if (listener5 != null) {
            listener5.onToggle(((ActivityPersonalHomepageBinding) activity.getMDatabind()).tabLayout.getCurrentTab() == 5);
        }
    }
}
