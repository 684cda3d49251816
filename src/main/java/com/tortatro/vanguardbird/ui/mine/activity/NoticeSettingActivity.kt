/*
 * Shows and edits the notification settings screen: onResume asks NoticeSettingViewModel for the
 * saved settings and for the bound smart-voice device list, and the observers registered in
 * createObserver receive both results. The activity keeps the last known settings in notifySetting
 * and the two bind flags in bindWx and bindPushWx. The three ClickableSpan inner classes read
 * those flags when they draw their labels. Edits go through copyNotifySetting and
 * submitNotifySetting, so each change is made on a copy and written back into notifySetting only
 * by the caller's success callback.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import app.mine.listener.NoticeSettingCheckListener
import app.mine.listener.NoticeSettingDialogListener
import app.mine.listener.NoticeSettingResultObserver
import app.mine.listener.NoticeSettingResultObserver2
import app.statusbar.util.StatusBarUtils
import app.ui.dialog.NoticeRemindDialog
import app.util.ClickableSpanMovement
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityNoticeSettingBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.NotifySettingBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.NoticeSettingViewModel
import com.tortatro.vanguardbird.widget.dialog.BindWeChatKangKangAccountDialog
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog

/**
 * 接收通知设置
 *
 */
class NoticeSettingActivity : BaseActivity<NoticeSettingViewModel, ActivityNoticeSettingBinding>() {
    companion object {
        const val defaultFlag = 0
    }


    /**
     * Holds the settings last known to match the server: NotifySettingUpdateHandler replaces the
     * whole object, and success callbacks set single fields on it.
     */
    var notifySetting: NotifySettingBean = NotifySettingBean()

    // 是否已经绑定了微信
    @JvmField
    var bindWx = false

    // 是否已经绑定了小康智友
    @JvmField
    var bindPushWx = false

    override fun getLayoutId(): Int {
        return R.layout.activity_notice_setting
    }

    /**
     * No listener is attached here; this only gives the status bar the window background colour
     * and then calls setLightStatusBar.
     */
    override fun setupListeners() {
        StatusBarUtils.setStatusBarColor(
            this, ContextCompat.getColor(
                this,
                R.color.colorWindowBackground
            ), 0
        )
        StatusBarUtils.setLightStatusBar(this)

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding receives the view model and a ProxyOnClick, which carries one shared
        // checked-change listener.
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxy(ProxyOnClick())

        NoticeRemindDialog(this)
            .apply {
                fillContent()
            }

        // SmartVoiceBoundHandler later fills this tip with a TutorialSpan, and the movement method
        // is set here so that span's taps reach its onClick.
        mDatabind.tvSmartVoiceTip.movementMethod = ClickableSpanMovement.getInstance()
    }

    /**
     * Both requests run on every resume, not just once, so the screen reloads after the user comes
     * back from the tutorial page or a dialog.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.apply {
            getNotifySetting()
            getSmartVoiceBoundList()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            getNotifyResult.observe(this@NoticeSettingActivity, NoticeSettingResultObserver2(this@NoticeSettingActivity))
            smartVoiceBoundListResult.observe(this@NoticeSettingActivity, NoticeSettingResultObserver(this@NoticeSettingActivity))
        }
    }

    /**
     * Passed to the binding through setProxy; it holds the enclosing activity and a single
     * NoticeSettingCheckListener instance.
     */
    inner class ProxyOnClick {
        @JvmField
        val `this$0`: NoticeSettingActivity = this@NoticeSettingActivity

        @JvmField
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            NoticeSettingCheckListener(this@NoticeSettingActivity)
    }

    /**
     * A null or empty number greys the label with color9, and any other text turns it colorRed;
     * for example "" gives color9.
     */
    fun updatePersonalNumberColor(personalNumber: String?) {
        when (personalNumber.isNullOrEmpty()) {
            true -> {
                mDatabind.tvPersonalNumberLabel.setTextColor(ContextCompat.getColor(this, R.color.color9)) }
            false -> {
                mDatabind.tvPersonalNumberLabel.setTextColor(ContextCompat.getColor(this, R.color.colorRed)) }
        }
    }

    /**
     * Applies the same rule as updatePersonalNumberColor to the relative-number label.
     */
    fun updateRelativeNumberColor(relativeNumber: String?) {
        when (relativeNumber.isNullOrEmpty()) {
            true -> {
                mDatabind.tvRelativeNumberLabel.setTextColor(ContextCompat.getColor(this, R.color.color9)) }
            false -> {
                mDatabind.tvRelativeNumberLabel.setTextColor(ContextCompat.getColor(this, R.color.colorRed)) }
        }
    }

    /**
     * SmartVoiceBoundHandler attaches this span to the " 查看教程" suffix; a tap opens
     * WebShellActivity with the tutorial page and title.
     */
    inner class TutorialSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            mDatabind.tvSmartVoiceTip.setHighlightColor(Color.TRANSPARENT)

            val context: Context = this@NoticeSettingActivity
            val intent = Intent(context, WebShellActivity::class.java)
            intent.putExtra("url", "https://api.healthapp.example/knowledge_help/knowledge_list1.html")
            intent.putExtra("title", "智能音箱连接教程")
            intent.putExtra("end_text", "")
            intent.putExtra("rule_url", "")
            intent.putExtra("isDirectBack", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Draws the link in colorGreen with no underline and no shadow, replacing the default link
         * look set by super.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(this@NoticeSettingActivity, R.color.colorGreen)
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    /**
     * A tap on the bind-status suffix of the KangKang title opens its bind dialog.
     */
    inner class KangKangSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            BindWeChatKangKangAccountDialog.Builder(this@NoticeSettingActivity)
                .apply {
                    mDatabind.tvTitle.text = "绑定小康智友"
                    mDatabind.tvContent.text = "订阅通知：\n请使用微信扫描下方二维码 并关注"
                    enabled = false
                    addOnDismissListener(NoticeSettingDialogListener(this@NoticeSettingActivity))
                }.show()
            mDatabind.tvKangKangTitle.setHighlightColor(Color.TRANSPARENT)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The colour is read each time the span is drawn, so it follows the bindPushWx value
            // last set by NotifySettingUpdateHandler: true gives colorGreen, false gives colorRed.
            ds.color = if (bindPushWx) ContextCompat.getColor(
                this@NoticeSettingActivity,
                R.color.colorGreen
            ) else ContextCompat.getColor(
                this@NoticeSettingActivity,
                R.color.colorRed
            )
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    /**
     * Follows the same pattern as KangKangSpan for the Wx official title: a tap opens its dialog,
     * and the colour follows bindWx.
     */
    inner class WechatOfficialSpan : ClickableSpan() {
        override fun onClick(widget: View) {

            BindWeChatOfficialAccountDialog.Builder(this@NoticeSettingActivity)
                .apply {
                    setTitle("可更换绑定微信号")
                    setContent("订阅通知：\n" +
                        "请使用微信扫描下方二维码 并关注")
                    enabled = false
                }
                .show()
            // The highlight is cleared on the switch's title view because that view holds this
            // span.
            mDatabind.switchWxOfficial.getTitleView().setHighlightColor(Color.TRANSPARENT)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Because this is read at draw time, NotifySettingUpdateHandler must set bindWx before
            // the title text is applied.
            ds.color = when (bindWx) {
                true -> ContextCompat.getColor(
                    this@NoticeSettingActivity,
                    R.color.colorGreen
                )
                false -> ContextCompat.getColor(
                    this@NoticeSettingActivity,
                    R.color.colorRed
                )
            }
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    /**
     * Returns a copy, so callers can change a field and submit it while notifySetting keeps the
     * saved values until their success callback writes the change back.
     */
    fun copyNotifySetting(): NotifySettingBean {
        return this.notifySetting.copy()
    }

    /**
     * Saves a whole settings object through the view model. On success only onSuccess runs. On
     * failure onFail runs first and errorMsg is then shown as a toast, so callers do not show
     * errors themselves.
     */
    fun submitNotifySetting(
        notifySetting: NotifySettingBean,
        onSuccess: ((Any?) -> Unit)?,
        onFail: ((AppException) -> Unit)?,
    ) {
        mViewModel.saveNotifySetting(notifySetting, // 回调需要修改的值，如果失败进行还原
                {
                onSuccess?.invoke(it)
            },
            {
                onFail?.invoke(it)
                showToast(it.errorMsg)
            })
    }
}
