/*
 * Handles a notification opened through the push library's auxiliary popup channel. It logs the
 * title, summary and extras, then chooses the main tab from the "type" extra and moves the view
 * pager to it. currentTab on the activity is the shared state that records the chosen page.
 */
package app.listeners;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.databinding.ActivityMainBinding;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import app.util.format.CommonUtils;

import java.util.Map;

/**
 * 辅助通道推送 点击回调
 */
public final class MainActivityPushClickListener implements PopupNotifyClickListener {

    public MainActivityPushClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final MainActivity activity;

    @Override
    public final void onSysNoticeOpened(String title, String summary, Map extraMap) {
        CommonUtils.appendAndLog(new StringBuilder().append("\u4efb\u610fActivity \u8f85\u52a9\u901a\u9053, title=")
                .append(title).append("  summary=").append(summary).append("  extraMap="), extraMap,
                "MPS:\u63a5\u6536");
        // With null extras the notification is only logged and no navigation happens.
        if (extraMap != null) {
            // A "type" value that is not a String throws ClassCastException.
            String type = (String) extraMap.get("type");
            //根据推送类型切换页面
            if (type != null) {
                // "6" selects tab 1 and posts sub-tab 0, "8" selects tab 0, and "11" selects tab
                // 2; any other or missing type keeps the current tab.
                switch (type) {
                    case "6":
                        activity.currentTab = 1;
                        activity.getEventViewModel().subTabPosition.postValue(0);
                        break;
                    case "8":
                        activity.currentTab = 0;
                        break;
                    case "11":
                        activity.currentTab = 2;
                        break;
                    default:
                        break;
                }
            }
            ((ActivityMainBinding) activity.getMDatabind()).viewPager.setCurrentItem(activity.currentTab);
            activity.updateTabCheckedState();
        }
    }
}
