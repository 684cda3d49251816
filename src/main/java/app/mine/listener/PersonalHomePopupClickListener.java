/*
 * Handles the push SDK's opened-popup callback on the personal home page. It logs the title,
 * summary and extra map, and sets the activity's pushJumpType to 5 when the extras carry the
 * matching type value.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;

import java.util.Map;

public final class PersonalHomePopupClickListener implements com.alibaba.sdk.android.push.popup.PopupNotifyClickListener {
    public final PersonalHomePageActivity activity;

    public PersonalHomePopupClickListener(PersonalHomePageActivity personalHomePageActivity) {
        this.activity = personalHomePageActivity;
    }

    @Override // com.alibaba.sdk.android.push.popup.PopupNotifyClickListener
    public final void onSysNoticeOpened(String str, String str2, Map map) {
        PersonalHomePageActivity personalHomePageActivity = this.activity;
        android.util.Log.d("", new StringBuilder().append("\u4efb\u610fActivity \u8f85\u52a9\u901a\u9053, title=").append(str)
                .append("  summary=").append(str2).append("  extraMap=").append(map).toString());
        // A null extra map is skipped, and any other type value leaves pushJumpType unchanged.
        if (map != null && "".equals(map.get("type"))) {
            personalHomePageActivity.pushJumpType = 5;
        }
    }
}
