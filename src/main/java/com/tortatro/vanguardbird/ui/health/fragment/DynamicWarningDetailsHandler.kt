package com.tortatro.vanguardbird.ui.health.fragment

import app.util.SpanTextBuilder
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import app.util.ClickableSpanMovement
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicWarningDetails

class DynamicWarningDetailsHandler constructor(private val fragment: DynamicWarningFragment) : (DynamicWarningDetails) -> Unit {
    /**
     * Fills the UI from server details, then mirrors them into saveBean so later copies start from
     * the server state.
     */
    override fun invoke(it: DynamicWarningDetails) {
        
        fragment.mDatabind.infoLabelFourth.setLabelText(it.highValue)
        fragment.mDatabind.infoLabelSecond.setLabelText(it.lowValue)
        fragment.mDatabind.switchInfoFirst.setSwitchCheck(it.isOpen)
        fragment.mDatabind.infoLabelThird.setLabelText(fragment.formatInterval(it.interval))
        // An interval missing from intervalList gives -1, which means no option is selected.
        fragment.selectedIntervalIndex = fragment.intervalList.indexOf(it.interval)
        fragment.mViewModel.isOpenDynamicWarning.set(it.isOpen)



        // When warning is off, both push switches show off even though the stored push flags are
        // kept in saveBean below.
        if(!it.isOpen){
            fragment.mDatabind.switchInfoSecond.setSwitchCheck(false)
            fragment.mDatabind.switchInfoThird.setSwitchCheck(false)
        }else{
            fragment.mDatabind.switchInfoSecond.setSwitchCheck(it.isAppPush)
            fragment.mDatabind.switchInfoThird.setSwitchCheck(it.isWxPush)
        }

        fragment.bindWx = it.isBindWx
        val open = it.isOpen
        // Required for the clickable part of the title to receive taps.
        fragment.mDatabind.switchInfoThird.titleView.movementMethod =
            ClickableSpanMovement.getInstance()


        // 已绑定且开启时“（已绑定）”可点击，重新绑定微信
        val titleText: SpannableStringBuilder = if(fragment.bindWx){
            // Only the bound and open case has a tappable green "（已绑定）" segment; the other cases
            // are plain coloured text.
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
                // When closed, the whole title is greyed and nothing is tappable.
                span.foregroundColor = ContextCompat.getColor(fragment.mActivity, R.color.colorD7D7D7)
                span.commit()
                span.builder
            }

        }else{
            val span = SpanTextBuilder("微信推送（关注公众号）")
            span.foregroundColor = if (open){
                ContextCompat.getColor(fragment.mActivity, R.color.color0)
            }else{
                ContextCompat.getColor(fragment.mActivity, R.color.colorD7D7D7)
            }
            span.commit()
            span.builder
        }
        fragment.mDatabind.switchInfoThird.setTitle(titleText)

        if(it.pushUserIds.isNotEmpty()){
            fragment.mDatabind.infoLabel.setLabelText("已选择${it.pushUserIds.size}人")
        }else{
            fragment.mDatabind.infoLabel.setLabelText("")
        }

        // Copies every saved field so the next copyBean submits the full current settings.
        fragment.saveBean.highValue = it.highValue
        fragment.saveBean.lowValue = it.lowValue
        fragment.saveBean.isOpen = it.isOpen
        fragment.saveBean.interval = it.interval
        fragment.saveBean.isAppPush = it.isAppPush
        fragment.saveBean.isWxPush = it.isWxPush
        fragment.saveBean.pushUserIds = it.pushUserIds
    }
}
