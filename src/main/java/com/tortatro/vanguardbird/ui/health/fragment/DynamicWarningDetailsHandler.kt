/*
 * Copies loaded warning details into the fragment's labels and switches, builds the Wx push title,
 * then mirrors the same values into warningBean, the state the other listeners copy before saving.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.util.SpanTextBuilder
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import app.util.ClickableSpanMovement
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicWarningDetails

class DynamicWarningDetailsHandler constructor(private val fragment: DynamicWarningFragment) : (DynamicWarningDetails) -> Unit {
    override fun invoke(it: DynamicWarningDetails) {
        
        fragment.mDatabind.highSugarLabel.setLabelText(it.highValue)
        fragment.mDatabind.lowSugarLabel.setLabelText(it.lowValue)
        fragment.mDatabind.warningSwitch.setSwitchCheck(it.isOpen)
        fragment.mDatabind.warningIntervalLabel.setLabelText(fragment.formatInterval(it.interval))
        // indexOf returns -1 when interval is not in intervalList, so selectedIntervalIndex can
        // end up as -1.
        fragment.selectedIntervalIndex = fragment.intervalList.indexOf(it.interval)
        fragment.mViewModel.isOpenDynamicWarning.set(it.isOpen)



        // With the warning closed both push switches show off, yet isAppPush and isWxPush still
        // keep their own values in warningBean below.
        if(!it.isOpen){
            fragment.mDatabind.highSugarSwitch.setSwitchCheck(false)
            fragment.mDatabind.lowSugarSwitch.setSwitchCheck(false)
        }else{
            fragment.mDatabind.highSugarSwitch.setSwitchCheck(it.isAppPush)
            fragment.mDatabind.lowSugarSwitch.setSwitchCheck(it.isWxPush)
        }

        fragment.bindWx = it.isBindWx
        val open = it.isOpen
        // The title view gets this movement method before the title is set, so the click span
        // added below can respond to taps.
        fragment.mDatabind.lowSugarSwitch.getTitleView().movementMethod =
            ClickableSpanMovement.getInstance()


        // 已绑定且开启时“（已绑定）”可点击，重新绑定微信
        val titleText: SpannableStringBuilder = if(fragment.bindWx){
            // Bound and open gives two committed segments, the label in color0 and the bound
            // marker in colorGreen carrying WeChatBindSpan; bound but closed gives one grey
            // segment with no click span.
            if(open){
                val span = SpanTextBuilder("微信推送")
                span.foregroundColor = ContextCompat.getColor(fragment.mActivity, R.color.color0)
                span.commit()
                span.text = "（已绑定）"
                span.clickSpan = fragment.WeChatBindSpan()
                span.foregroundColor = ContextCompat.getColor(fragment.mActivity, R.color.colorGreen)
                span.commit()
                span.builder
            }else{
                val span = SpanTextBuilder("微信推送（已绑定）")
                span.foregroundColor = ContextCompat.getColor(fragment.mActivity, R.color.colorD7D7D7)
                span.commit()
                span.builder
            }

        }else{
            // Not bound gives one segment, colored color0 when open and colorD7D7D7 when closed,
            // with no click span.
            val span = SpanTextBuilder("微信推送（关注公众号）")
            span.foregroundColor = if (open){
                ContextCompat.getColor(fragment.mActivity, R.color.color0)
            }else{
                ContextCompat.getColor(fragment.mActivity, R.color.colorD7D7D7)
            }
            span.commit()
            span.builder
        }
        fragment.mDatabind.lowSugarSwitch.setTitle(titleText)

        // For example, three ids put the count 3 into the label text; an empty list clears the
        // label.
        if(it.pushUserIds.isNotEmpty()){
            fragment.mDatabind.familySelectLabel.setLabelText("已选择${it.pushUserIds.size}人")
        }else{
            fragment.mDatabind.familySelectLabel.setLabelText("")
        }

        // warningBean is written last and matches what the views show; the dialog listeners copy
        // it and change it only inside their submitSave callbacks.
        fragment.warningBean.highValue = it.highValue
        fragment.warningBean.lowValue = it.lowValue
        fragment.warningBean.isOpen = it.isOpen
        fragment.warningBean.interval = it.interval
        fragment.warningBean.isAppPush = it.isAppPush
        fragment.warningBean.isWxPush = it.isWxPush
        fragment.warningBean.pushUserIds = it.pushUserIds
    }
}
