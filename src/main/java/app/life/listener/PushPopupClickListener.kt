package app.life.listener

import app.util.format.CommonUtils
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener
import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity

/**
 * A push opened into the numbers screen: logs the notice and reloads the entry's numbers.
 */
class PushPopupClickListener(private val activity: MyDuobaoNumberActivity) : PopupNotifyClickListener {
    override fun onSysNoticeOpened(title: String?, summary: String?, extraMap: MutableMap<String, String>?) {
        CommonUtils.logMapAppended(
            StringBuilder().append("任意Activity 辅助通道, title=").append(title)
                .append("  summary=").append(summary).append("  extraMap="), extraMap, ""
        )
        activity.mViewModel.getMyDuobaoList(activity.duobaoId)
    }
}
