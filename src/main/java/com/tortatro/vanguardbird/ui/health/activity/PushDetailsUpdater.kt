/*
 * Applies freshly loaded push details to the activity. It stores the bean, sets both switches from
 * its flags and records the bind state. It then rebuilds the WeChat switch title as a fixed label
 * followed by a bind-state suffix, and tapping that suffix opens the binding dialog.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.SpanTextBuilder
import androidx.core.content.ContextCompat
import app.util.ClickableSpanMovement
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanPushDetailsBean

internal class PushDetailsUpdater(
    private val activity: ControlSugarPlanRemindSetActivity
) : (ControlSugarPlanPushDetailsBean) -> Unit {
    override fun invoke(it: ControlSugarPlanPushDetailsBean) {
        activity.pushDetails = it
        activity.mDatabind.switchWayAppPush.setSwitchCheck(it.isOpenApp)
        activity.mDatabind.switchWayWechatPush.setSwitchCheck(it.isOpenWx)
        activity.bindWx = it.isBindWx
        // A ClickableSpan in a TextView only receives taps through a movement method, so the
        // suffix would not be clickable without this.
        activity.mDatabind.switchWayWechatPush.getTitleView().movementMethod =
            ClickableSpanMovement.getInstance()
        // Both branches build the same label and attach the same click span. They differ only in
        // the suffix text and its color, so the suffix can be tapped whether or not an account is
        // bound.
        val title = if (activity.bindWx) {
            val builder = SpanTextBuilder("微信推送")
            builder.color = ContextCompat.getColor(activity, R.color.color0)
            builder.build()
            builder.text = "（已绑定）"
            builder.clickSpan = activity.WeChatBindSpan()
            builder.color = ContextCompat.getColor(activity, R.color.colorGreen)
            builder.build()
            builder.result
        } else {
            val builder = SpanTextBuilder("微信推送")
            builder.color = ContextCompat.getColor(activity, R.color.color0)
            builder.build()
            builder.text = "（未绑定）"
            builder.clickSpan = activity.WeChatBindSpan()
            builder.color = ContextCompat.getColor(activity, R.color.colorA6)
            builder.build()
            builder.result
        }
        activity.mDatabind.switchWayWechatPush.setTitle(title)
    }
}
