/*
 * Switches MainActivity's bottom tabs. For each of the four radio buttons it records an analytics
 * event on user taps, sets the activity's currentTab and posts it to the event view model's
 * tabIndex. It then moves the view pager and updates the reward float. The first tab is gated by a
 * login check, and the third also asks the taste view model for a report reminder when the user is
 * logged in.
 */
package app.listeners;

import android.os.Handler;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.util.ActivityNavigator;
import app.util.MmkvStore;
import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel;
import com.tortatro.vanguardbird.ui.common.activity.TasteReportReminderListener;
import com.tortatro.vanguardbird.ui.common.activity.TasteReportErrorHandler;
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.GetTasteReportRemindRequest;
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteReportRemindOnSuccess;
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteReportRemindOnError;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class MainTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;

    public MainTabCheckedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        RadioButton radioButton = (RadioButton) radioGroup.findViewById(checkedId);
        switch (checkedId) {
            case R.id.rb1:
                // Checking isPressed counts only touches, so a radio button that is checked from
                // code without a press sends no analytics event.
                if (radioButton.isPressed()) {
                    MobclickAgent.onEvent(mainActivity, "home_health_click");
                }
                // If the login check fails, currentTab keeps its previous value, so the pager is
                // set back to the tab shown before; for example, coming from tab 2, it stays at
                // index 2.
                if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(mainActivity)) {
                    // The sugar refresh runs one second later on the Looper of the thread that
                    // created this Handler.
                    new Handler().postDelayed(new ControlSugarRefreshRunnable(mainActivity), 1000L);
                    mainActivity.currentTab = 0;
                    // postValue delivers the index to observers later on the main thread, not at
                    // once.
                    mainActivity.getEventViewModel().tabIndex.postValue(Integer.valueOf(mainActivity.currentTab));
                    break;
                }
                break;
            case R.id.rb2:
                if (radioButton.isPressed()) {
                    MobclickAgent.onEvent(mainActivity, "home_video_click");
                }
                mainActivity.currentTab = 1;
                mainActivity.getEventViewModel().tabIndex.postValue(Integer.valueOf(mainActivity.currentTab));
                break;
            case R.id.rb3:
                if (radioButton.isPressed()) {
                    MobclickAgent.onEvent(mainActivity, "home_life_click");
                }
                mainActivity.currentTab = 2;
                mainActivity.getEventViewModel().tabIndex.postValue(Integer.valueOf(mainActivity.currentTab));
                MmkvStore mmkvStore = MmkvStore.instance;
                if (mmkvStore.getBoolean("isLoginApp", false)) {
                    TasteViewModel value = mainActivity.getTasteViewModel();
                    TasteReportReminderListener mainActivity$onCheckedChangeListener$1$2 = new TasteReportReminderListener(mainActivity);
                    TasteReportErrorHandler mainActivity$onCheckedChangeListener$1$3 = TasteReportErrorHandler.INSTANCE;
                    // requireNonNull throws NullPointerException if the taste view model is null,
                    // so the request is never started.
                    Objects.requireNonNull(value);
                    // The success listener is null-checked here; the request helper then gets a
                    // reminder request built from the view model, plus wrappers around this
                    // listener and the shared error handler.
                    Intrinsics.checkNotNullParameter(mainActivity$onCheckedChangeListener$1$2, "success");
                    // The trailing arguments take their defaults.
                    MvvmExtKt.requestWithCallbacks(value, new GetTasteReportRemindRequest(value), new TasteReportRemindOnSuccess(mainActivity$onCheckedChangeListener$1$2), new TasteReportRemindOnError(mainActivity$onCheckedChangeListener$1$3), false, "加载中...", false, null);
                    break;
                }
                break;
            case R.id.rb4:
                if (radioButton.isPressed()) {
                    MobclickAgent.onEvent(mainActivity, "home_mine_click");
                }
                mainActivity.currentTab = 3;
                mainActivity.getEventViewModel().tabIndex.postValue(Integer.valueOf(mainActivity.currentTab));
                break;
        }
        // Runs for every checked id, including unknown ones, so the pager follows currentTab even
        // when a case left it unchanged.
        mainActivity.getMDatabind().viewPager.setCurrentItem(mainActivity.currentTab);
        mainActivity.updateRewardFloatVisibility();
    }
}
