/*
 * Observer on a tab index that moves MainActivity's ViewPager to that page, updates the tabs'
 * checked state and fires the refresh event. When the index is 0 it first posts 0 to
 * switchIndexTab.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.ActivityMainBinding;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabObserver implements Observer {
    public final MainActivity activity;

    public MainTabObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Integer num = (Integer) obj;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = MainActivity.JOIN_POINT;
        Intrinsics.checkNotNullParameter(mainActivity, "");
        // A null index skips this branch but then fails the null check below.
        if (num != null && num.intValue() == 0) {
            mainActivity.getEventViewModel().switchIndexTab.postValue(0);
        }
        Intrinsics.checkNotNullExpressionValue(num, "tabPosition");
        // Stored before use, since setCurrentItem on the next line reads the index back from this
        // field.
        mainActivity.currentTab = num;
        ((ActivityMainBinding) mainActivity.getMDatabind()).viewPager.setCurrentItem(mainActivity.currentTab);
        mainActivity.updateTabCheckedState();
        // Fired last, once the page and tab state match the new index.
        mainActivity.getEventViewModel().refreshEvent.call();
    }
}
