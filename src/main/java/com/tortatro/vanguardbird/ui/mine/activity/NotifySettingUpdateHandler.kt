/*
 * Applies a freshly loaded NotifySettingBean to the settings screen. It stores the bean as the
 * activity's notifySetting and sets each toggle from it. It then rebuilds the Wx official and
 * KangKang titles as styled text with a clickable suffix and fills in the two phone numbers with
 * their label colours. Last, it shows or hides the membership prompts based on vipType. The bind
 * flags are copied onto the activity before the titles are built because the spans read those
 * flags when drawing.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import app.util.ClickableSpanMovement
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.NotifySettingBean

class NotifySettingUpdateHandler(val activity: NoticeSettingActivity):(NotifySettingBean)->Unit {
    override fun invoke(it: NotifySettingBean) {
        // Stored first, so that later copies made by copyNotifySetting start from these loaded
        // values.
        activity.notifySetting = it
        activity.mDatabind.switchAddFollow.setSwitchCheck(it.addFollow)
        activity.mDatabind.switchVote.setSwitchCheck(it.vote)
        activity.mDatabind.switchComment.setSwitchCheck(it.comment)
        activity.mDatabind.switchAtUser.setSwitchCheck(it.atUser)
        activity.mDatabind.switchMessage.setSwitchCheck(it.message)
        activity.mDatabind.switchFollowUserPublish.setSwitchCheck(it.followUserPublish)
        activity.mDatabind.switchAvoidDisturb.setSwitchCheck(it.avoidDisturb)

        //微信公众号推送

        //进行对应状态改变
        activity.bindWx = it.isBindWx
        //设置开关
        activity.mDatabind.switchWxOfficial.setSwitchCheck(it.isOpenWx)
        // Set so that the clickable suffix in the title can receive taps.
        activity.mDatabind.switchWxOfficial.getTitleView().movementMethod =
            ClickableSpanMovement.getInstance()

        // Both branches make the same calls on the object from PreferencesHelper.h0 and differ
        // only in the suffix text; unlike the KangKang title below, no second foregroundColor is
        // set before the suffix.
        val spanString: SpannableStringBuilder = when (activity.bindWx) {
            true -> {
                val span = PreferencesHelper.h0("微信公众号推送")
                span.foregroundColor = ContextCompat.getColor(activity, R.color.color0)
                span.applyLast()
                span.text = "（已绑定）"
                span.clickSpan = activity.WechatOfficialSpan()
                span.applyLast()
                span.builder
            }

            false -> {
                val span = PreferencesHelper.h0("微信公众号推送")
                span.foregroundColor = ContextCompat.getColor(activity, R.color.color0)
                span.applyLast()
                span.text = "（未绑定）"
                span.clickSpan = activity.WechatOfficialSpan()
                span.applyLast()
                span.builder
            }
        }
        activity.mDatabind.switchWxOfficial.setTitle(spanString)
        /**
         * 小康智友推送
         */
        //个人号码
        activity.mDatabind.tvPersonalNumber.text = it.personalNumber
        activity.updatePersonalNumberColor(it.personalNumber)
        //联系人号码
        activity.mDatabind.tvRelativeNumber.text = it.relativeNumber
        activity.updateRelativeNumberColor(it.relativeNumber)
        // Set before kangKangSpanString is built, because KangKangSpan picks its colour from this
        // flag at draw time.
        activity.bindPushWx = it.isBindPushWx

        // This switch shows isBindPushWx directly, while the other switches take stored preference
        // fields.
        activity.mDatabind.switchKangKang.isChecked = it.isBindPushWx
        activity.mDatabind.tvKangKangTitle.movementMethod =
            ClickableSpanMovement.getInstance()

        // Builds the title as above, but the suffix gets its own foregroundColor: colorGreen when
        // bound and colorRed when not, the same colours KangKangSpan draws.
        val kangKangSpanString: SpannableStringBuilder = when (activity.bindPushWx) {
            true -> {
                val span = PreferencesHelper.h0("小康智友")
                span.foregroundColor = ContextCompat.getColor(activity, R.color.color0)
                span.applyLast()
                span.text = "（已绑定）"
                span.foregroundColor = ContextCompat.getColor(activity, R.color.colorGreen)
                span.clickSpan = activity.KangKangSpan()
                span.applyLast()
                span.builder
            }

            false -> {
                val span = PreferencesHelper.h0("小康智友")
                span.foregroundColor = ContextCompat.getColor(activity, R.color.color0)
                span.applyLast()
                span.text = "（未绑定）"
                span.foregroundColor = ContextCompat.getColor(activity, R.color.colorRed)
                span.clickSpan = activity.KangKangSpan()
                span.applyLast()
                span.builder
            }
        }
        activity.mDatabind.tvKangKangTitle.setText(
            kangKangSpanString
        )

        // vipType 1 hides noVipView and keeps noSvipView, 2 hides both views, and any other value,
        // 0 for example, shows both.
        when (it.vipType) {
            1 -> {
                activity.mDatabind.noVipView.visibility = View.GONE
                activity.mDatabind.noSvipView.visibility = View.VISIBLE
            }
            2 -> {
                activity.mDatabind.noVipView.visibility = View.GONE
                activity.mDatabind.noSvipView.visibility = View.GONE
            }
            else -> {
                activity.mDatabind.noVipView.visibility = View.VISIBLE
                activity.mDatabind.noSvipView.visibility = View.VISIBLE
            }
        }
    }
}
