/*
 * Switches the personal home page tab layout to the index carried by the emitted value, then
 * clears homePageTabEvent.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.databinding.ActivityPersonalHomepageBinding;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;

/**
 * description 接收标签位置并切换到对应标签
 */
public final class PersonalHomePageTabObserver implements androidx.lifecycle.Observer {
    public final PersonalHomePageActivity activity;

    public PersonalHomePageTabObserver(PersonalHomePageActivity personalHomePageActivity) {
        this.activity = personalHomePageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonalHomePageActivity personalHomePageActivity = this.activity;
        // The value must be a non-null Integer, because a null value fails when it is unboxed on
        // the next line.
        Integer num = (Integer) obj;
        ((ActivityPersonalHomepageBinding) personalHomePageActivity.getMDatabind()).tabLayout.setCurrentTab(num.intValue());
        // The event is cleared only after the switch, so the same index is not left in the shared
        // event for later observers.
        personalHomePageActivity.getEventViewModel().homePageTabEvent.clear();
    }
}
