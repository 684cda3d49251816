package com.tortatro.vanguardbird.ui.health.activity

import app.util.SpanTextBuilder
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.content.ContextCompat

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

import app.util.ClickableSpanMovement

/**
 * 通知推送设置
 */
internal class PushDetailsObserver(private val activity: FamilyRemindSetActivity) :
    (FamilyPushDetailsBean) -> Unit {

    override fun invoke(it: FamilyPushDetailsBean) {
        // The toggle callbacks write their flags into activity.pushDetails, so this assignment
        // makes them change the bean just loaded.
        activity.pushDetails=   it
        activity.mDatabind.appPushSwitch.setSwitchCheck(it.isOpenApp)
        activity.mDatabind.wechatPushSwitch.setSwitchCheck(it.isOpenWx)
        // dirty holds the WeChat bound state and picks the title branch below.
        activity.dirty=it.isBindWx
        // A movement method is set on the title view so that the click span attached below can
        // respond to taps.
        activity.mDatabind.wechatPushSwitch.getTitleView().movementMethod =
            ClickableSpanMovement.getInstance()
        val title:SpannableStringBuilder
        // Both branches build the same "微信推送" prefix in color0 and attach WeChatSpan to the
        // suffix. Only the suffix differs: "（已绑定）" in colorGreen when bound, and "（未绑定）" in
        // colorA6 otherwise.
        if (activity.dirty) {
            val spanText = SpanTextBuilder("微信推送")
            spanText.foregroundColor = ContextCompat.getColor(activity,R.color.color0)
            spanText.applySpan()
            spanText.text = "（已绑定）"
            spanText.clickSpan = activity.WeChatSpan()
            spanText.foregroundColor = ContextCompat.getColor(activity,R.color.colorGreen)
            spanText.applySpan()
            title=spanText.builder
        } else {
            val spanText = SpanTextBuilder("微信推送")
            spanText.foregroundColor = ContextCompat.getColor(activity,R.color.color0)
            spanText.applySpan()
            spanText.text = "（未绑定）"
            spanText.clickSpan = activity.WeChatSpan()
            spanText.foregroundColor = ContextCompat.getColor(activity,R.color.colorA6)
            spanText.applySpan()
            title=spanText.builder
        }
        activity.mDatabind.wechatPushSwitch.setTitle(title)

        // Threshold labels are filled even when their group is hidden, so a later toggle only
        // needs to change visibility.
        activity.mDatabind.bloodSugarSwitch.setSwitchCheck(it.isOpenGlucose)
        activity.mDatabind.bloodSugarGroup.visibility = if (it.isOpenGlucose) View.VISIBLE else View.GONE
        activity.mDatabind.highGlucoseItem.setLabelText(it.highGlucoseValue.toString())
        activity.mDatabind.lowGlucoseItem.setLabelText(it.lowGlucoseValue.toString())

        activity.mDatabind.bloodPressureSwitch.setSwitchCheck(it.isOpenPressure)
        activity.mDatabind.bloodPressureGroup.visibility = if (it.isOpenPressure) View.VISIBLE else View.GONE
        // Range labels take the form "低于low  高于high". For example, low 90 and high 140 give "低于90
        // 高于140".
        activity.mDatabind.systolicPressureLabel.setLabelText("低于${it.lowSysPressureValue}  高于${it.highSysPressureValue}")
        activity.mDatabind.diastolicPressureLabel.setLabelText("低于${it.lowDbpValue}  高于${it.highDbpValue}")

        activity.mDatabind.uricAcidSwitch.setSwitchCheck(it.isOpenUricAcid)
        activity.mDatabind.uricAcidGroup.visibility = if (it.isOpenUricAcid) View.VISIBLE else View.GONE
        activity.mDatabind.highUricAcidItem.setLabelText(it.highUricAcidValue.toString())
        activity.mDatabind.lowUricAcidItem.setLabelText(it.lowUricAcidValue.toString())

        activity.mDatabind.bloodFatSwitch.setSwitchCheck(it.isOpenBloodFat)
        activity.mDatabind.bloodFatGroup.visibility = if (it.isOpenBloodFat) View.VISIBLE else View.GONE
        activity.mDatabind.bloodFatLabel.setLabelText("低于${it.lowTotalCholesterol}  高于${it.highTotalCholesterol}")
        activity.mDatabind.bloodFatValueLabel.setLabelText("低于${it.lowTriglycerides}  高于${it.highTriglycerides}")
        // bloodSugarValueLabel and bloodSugarUnitLabel receive the HDL and LDL cholesterol ranges
        // here, not glucose values.
        activity.mDatabind.bloodSugarValueLabel.setLabelText("低于${it.lowHdlCholesterol}  高于${it.highHdlCholesterol}")
        activity.mDatabind.bloodSugarUnitLabel.setLabelText("低于${it.lowLdlCholesterol}  高于${it.highLdlCholesterol}")

        activity.mDatabind.dietSwitch.setSwitchCheck(it.isOpenDiet)
        activity.mDatabind.dietGroup.visibility = if (it.isOpenDiet) View.VISIBLE else View.GONE
        // Only the high carbohydrate value is shown. Sport and medication get a switch state only,
        // with no group or label set.
        activity.mDatabind.carbohydrateLabel.setLabelText(it.highCarbohydrateValue.toString())
        activity.mDatabind.sportSwitch.setSwitchCheck(it.isOpenSport)
        activity.mDatabind.medicationSwitch.setSwitchCheck(it.isOpenMedicine)
        // Runs on every delivery of details, after the whole screen has been filled from the bean.
        RewardDialog.show(activity, it)
    }
}
