/*
 * Shows the reminder settings screen of the sugar control plan, with one switch for app push and
 * one for WeChat push. initData attaches a listener to each switch and then requests the current
 * push details. createObserver sends the view model's push-details result to an observer object.
 * pushDetails and bindWx hold the loaded state and are written by the handler classes next to this
 * activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.health.listener.ControlSugarPlanRemindSetResultObserver
import app.health.listener.ControlSugarPlanSwitchListener
import app.health.listener.RemindSwitchListener
import app.statusbar.util.StatusBarUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityControlSugarPlanRemindSetBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanPushDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog

/**
 * des:控糖计划-提醒设置
 */
class ControlSugarPlanRemindSetActivity : BaseActivity<ControlSugarPlanMineViewModel, ActivityControlSugarPlanRemindSetBinding>() {
    /**
     * Starts as an empty bean, so handlers that set one flag always have an object to write into.
     * PushDetailsUpdater replaces it when details load.
     */
    var pushDetails: ControlSugarPlanPushDetailsBean = ControlSugarPlanPushDetailsBean()
    /**
     * Copied from the loaded details and false until they arrive.
     */
    var bindWx = false

    companion object {
        const val DEFAULT_FLAG4: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_control_sugar_plan_remind_set
    }

    override fun initData(bundle: Bundle?) {
        mDatabind.switchWayAppPush.setOnCheckedChangeListener(
            RemindSwitchListener(this)
        )

        mDatabind.switchWayWechatPush.setOnCheckedChangeListener(
            ControlSugarPlanSwitchListener(this)
        )

        // The result of this request reaches the observer registered in createObserver.
        mViewModel.getPlanPushDetails()
    }

    override fun setStatusBarColor(color: Int, alpha: Int) {
        // Ignores the passed color and always uses the window background color, keeping only the
        // given alpha.
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), alpha)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.controlSugarPlanPushDetailsResult.observe(
            this,
            ControlSugarPlanRemindSetResultObserver(this)
        )
    }

    /**
     * 绑定公众号
     */
    inner class WeChatBindSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            val builder = BindWeChatOfficialAccountDialog.Builder(this@ControlSugarPlanRemindSetActivity)
            builder.setTitle("可更换绑定微信号")
            builder.setContent("""
                订阅通知：
                请使用微信扫描下方二维码 并关注
                """.trimIndent())
            builder.enabled = true
            builder.show()

            // Clears the tap highlight on the switch title after the dialog is shown.
            mDatabind.switchWayWechatPush.getTitleView().highlightColor = Color.TRANSPARENT
        }

        /**
         * Draws the span in green with no underline or shadow, replacing the default link look
         * applied by super.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(this@ControlSugarPlanRemindSetActivity, R.color.colorGreen)
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }
}
