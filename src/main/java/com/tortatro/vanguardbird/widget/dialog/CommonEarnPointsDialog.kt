/*
 * Reports points earned for a task. It uses a centered dialog that closes itself after a
 * three-second countdown, or a toast when the user has turned the dialog off. The companion show
 * chooses between the two, formats the signed amount and attaches the listener. The Builder wires
 * three buttons, which can dismiss, navigate and post app-wide events. Every dismissal runs the
 * listener's onFinal, so callers get it whichever way the dialog closes.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCommonEarnPointsBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtils
import app.util.MmkvStore as SpUtils
import app.util.activity.ActivityRouter as ActivityStack
import java.util.Calendar
import kotlin.math.abs

/**
 * 公共赚取积分弹窗 CommonEarnPointsDialog
 *
 * 显示赚取积分的弹窗，提供确认、查看和关闭功能
 */
class CommonEarnPointsDialog {

    companion object {
        /**
         * With needDialog false nothing is shown and only onFinal runs. The opt-out flag is stored
         * per user: its key ends with the userID from the saved user JSON, or from a default
         * UserInfo when nothing is saved.
         */
        fun show(activity: FragmentActivity, points: Int, needDialog: Boolean = false, listener: EarnPointsListener? = null) {
            if (needDialog) {
                val userStr = SpUtils.getString("userInfo")
                val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                val hint = SpUtils.getBoolean("is_points_cancel_hint${userInfo.userID}")
                if (hint) {
                    // 已关闭积分弹窗，改用 Toast 提示
                    ToastUtils.setStyle(BlackToastStyle())
                    ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,0,200)
                    // The sign is written explicitly: 5 gives "+5", -5 gives "-5" through abs, and
                    // 0 gives "+0". The dialog branch below shows a plain "0".
                    when {
                        points>0 -> ToastUtils.show("任务完成 +$points")
                        points<0 -> ToastUtils.show("任务完成 -${abs(points)}")
                        else -> ToastUtils.show("任务完成 +0")
                    }
                    listener?.onFinal()
                } else {
                    val dialog = Builder(activity).also {
                        when {
                            points>0 -> it.binding.tvPoints.text = "+$points"
                            points<0 -> it.binding.tvPoints.text = "-${abs(points)}"
                            else -> it.binding.tvPoints.text = "0"
                        }
                        it.listener = listener
                    }
                    dialog.show()
                }
            } else {
                listener?.onFinal()
            }
        }
    }

    // Dialog.Builder 类
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        /**
         * Resolved from the application's ViewModel provider, so events posted here reach
         * observers outside this dialog.
         */
        private val eventViewModel: EventViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]
        }

        /**
         * When true, each accepted button click dismisses the dialog before running that button's
         * own action.
         */
        var autoDismiss: Boolean = true
        var listener: EarnPointsListener? = null
        lateinit var binding: DialogCommonEarnPointsBinding
        init {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_common_earn_points,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setGravity(DialogPosition.CENTER)
            binding.btnConfirm.setOnClickListener(this)
            binding.btnDetail.setOnClickListener(this)
            binding.btnClose.setOnClickListener(this)
            // The lambda reads listener at dismissal time, so a listener assigned after
            // construction, as show does, still gets onFinal.
            addOnDismissListener { listener?.onFinal() }
        }

        @SuppressLint("SetTextI18n")
        override fun show(): BaseDialog {
            startCountdown(3)
            return super.show()
        }

        @SuppressLint("SetTextI18n")
        fun startCountdown(seconds: Int) {
            binding.tvCountdown.text = "$seconds"
            if (seconds <= 0) {
                // 倒计时结束
                dismiss()
                return
            }
            postDelayed(
                { startCountdown(seconds - 1) }, 1000
            )
        }

        override fun onClick(v: View?) {
            // 防止快速重复点击
            val singleClick = SingleClickAspect.aspectOf()
            if (v != null) {
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - singleClick.lastClickTime < 500L && v.id == singleClick.lastClickViewId) {
                    LogUtils.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                } else {
                    singleClick.lastClickTime = timeInMillis
                    singleClick.lastClickViewId = v.id
                    if (autoDismiss) {
                        dismiss()
                    }
                    // The default listener methods call dismiss again, so they also work when
                    // autoDismiss is off.
                    when (v) {
                        // Confirm returns to MainActivity, then asks for tab 3 and signals that
                        // the points were confirmed.
                        binding.btnConfirm -> {
                            listener?.onConfirm(this)
                            ActivityStack.getInstance().backTo(MainActivity::class.java)
                            eventViewModel.mainTabSwitchEvent.postValue(3)
                            eventViewModel.earnPointsConfirmedEvent.postValue(true)
                        }
                        binding.btnDetail -> {
                            context.startActivity(Intent(context, MineIntegralActivity::class.java))
                            listener?.onDetail(this)
                        }
                        binding.btnClose -> {
                            listener?.onClose(this)
                        }
                    }
                }
            }

        }
    }

    /**
     * 监听器接口
     */
    interface EarnPointsListener {
        /**
         * Each button callback defaults to closing the dialog and onFinal does nothing, so a
         * listener overrides only what it needs.
         */
        fun onConfirm(dialog: Builder) {
            dialog.dismiss()
        }

        fun onDetail(dialog: Builder) {
            dialog.dismiss()
        }
        fun onFinal() {
        }

        fun onClose(dialog: Builder) {
            dialog.dismiss()
        }
    }
}
