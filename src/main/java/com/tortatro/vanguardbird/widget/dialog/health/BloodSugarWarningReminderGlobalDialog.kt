/*
 * Builds a bottom-sliding dialog where the current user picks how many minutes of dynamic glucose
 * warning to use, and saves the choice through DynamicWarningViewModel. show() first fetches the
 * saved value and preselects a radio option. The radio listener turns the checked option into
 * reminderTime, and the save button posts reminderTime for userId, which is read once in init.
 * Clicks pass a 500 ms throttle, results go to listener, and errors appear as bottom toasts. A
 * green link without underline in the note opens BloodSugarTargetPeriodV2Activity on its dynamic
 * warning tab.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import app.util.SpanTextBuilder
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.init.SingleClickAspect as ClickThrottle
import app.ui.dialog.LoadingDialogObserver as ReminderHelper
import app.util.LogUtils2 as AppLogger
import app.util.UserManager as GlucoseRangeConfig
import app.util.ClickableSpanMovement as LinkHelper
import app.util.SpanTextBuilder as SpanBuilder
import app.core.base.widget.dialog.health.ReminderListener
import ui.helper.AnimStyles
import com.hjq.toast.ToastUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodSugarWaringReminderGlobalBinding
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarTargetPeriodV2Activity
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DynamicWarningViewModel
import java.util.Calendar

class BloodSugarWarningReminderGlobalDialog private constructor() {
    class Builder(private val activity: Activity) :
        BaseDialog.Builder<Builder>(activity) {
        private lateinit var binding: DialogBloodSugarWaringReminderGlobalBinding
        /**
         * Stays 0 until an option is checked, and save refuses any value that is not above 0.
         */
        private var reminderTime: Int = 0//提醒的方式 为选择
        var listener: ReminderListener? = null
        private var userId: Int = 0

        /**
         * Obtained from the app-wide viewModelProvider rather than from a provider scoped to this
         * activity.
         */
        private val viewModel: DynamicWarningViewModel by lazy {
            MyApp.getInstance().viewModelProvider.get(DynamicWarningViewModel::class.java)
        }

        /**
         * Created in onCreate from the dialog and the view model. dismiss() calls dismissLoading
         * on it when it is present, so a loading indicator does not outlive the dialog.
         */
        private var reminderHelper: ReminderHelper? = null

        init {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_blood_sugar_waring_reminder_global,
                FrameLayout(getContext()),
                false
            )
            setContentView(binding.root)
            setAnimStyle(AnimStyles.BOTTOM)
            // 单选选中状态回调事件
            binding.rgReminderOptions.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    binding.rbUpTo15.id -> {
                        reminderTime = 15
                    }

                    binding.rbUpTo30.id -> {
                        reminderTime = 30
                    }

                    binding.rbOver30.id -> {
                        // The over-30 option is stored as 40 minutes.
                        reminderTime = 40
                    }
                }
            }

            setClickIds(R.id.btn_cancel, R.id.btn_save_set)
            // Without this movement method, the clickable span in the note would not receive taps.
            binding.tvNote.movementMethod = LinkHelper.getInstance()
            val noteView = binding.tvNote
            val noteSpan: SpanBuilder = SpanTextBuilder("注：此功能可在首页-目标-动态血糖预警中")
            noteSpan.applySpan()
            noteSpan.text = ""
            noteSpan.clickSpan = DynamicWarningSpan()
            noteSpan.foregroundColor = ContextCompat.getColor(activity, R.color.colorGreen)
            noteSpan.applySpan()
            noteView.text = noteSpan.builder

            // Read only once here, so every later fetch and save uses the user who was current
            // when the builder was created.
            userId = GlucoseRangeConfig.currentUser().userID
        }

        fun selectReminderOption(option: Int): Builder {
            // Clearing first makes check() fire the change listener even when the same option was
            // already checked, because RadioGroup ignores a check of the current id. The clear
            // itself reports -1, which matches no branch and leaves reminderTime unchanged.
            binding.rgReminderOptions.clearCheck()
            when (option) {
                0 -> {
                    binding.rgReminderOptions.check(binding.rbUpTo15.id)
                }

                1 -> {
                    binding.rgReminderOptions.check(binding.rbUpTo30.id)
                }

                else -> {
                    binding.rgReminderOptions.check(binding.rbOver30.id)
                }
            }
            return this
        }

        override fun onCreate() {
            reminderHelper = ReminderHelper(dialog, viewModel)
        }

        override fun dismiss() {
            reminderHelper?.dismissLoading()
            super.dismiss()
        }

        override fun onClick(view: View?) {
            // The last click time and view id are kept on the object returned by getInstance, not
            // in this builder, so a recent click elsewhere on a view with the same id also counts
            // toward the 500 ms window.
            val clickThrottle = ClickThrottle.getInstance()
            if (view != null) {
                val currentTime = Calendar.getInstance().timeInMillis
                // 同一控件 500ms 内的重复点击视为快速点击，不做处理
                if (currentTime - clickThrottle.lastClickTime < 500L && view.id == clickThrottle.lastViewId) {
                    AppLogger.w("SingleClick", "发生快速点击")
                } else {
                    clickThrottle.lastClickTime = currentTime
                    clickThrottle.lastViewId = view.id
                    when (view) {
                        // Cancel only notifies listener; nothing here dismisses the dialog.
                        binding.btnCancel -> {
                            listener?.onCancelClick(dialog)
                        }

                        binding.btnSaveSet -> {
                            // Saving needs a checked option and a positive reminderTime. On
                            // success, listener receives the minute value passed back by the
                            // callback, and this code does not close the dialog.
                            if (binding.rgReminderOptions.checkedRadioButtonId != -1 && reminderTime > 0) {
                                viewModel.saveGlucoseWarningTime(
                                    userId, reminderTime,
                                    { minute ->
                                        listener?.onSaveSuccess(dialog, minute)
                                    },
                                    { e ->
                                        ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                                        ToastUtils.show(e.errorMsg)
                                    }
                                )

                            } else {
                                ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                                ToastUtils.show("请选择预警时间")
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        override fun show(): BaseDialog {
            viewModel.getGlucoseWarningTime(
                userId,
                {
                    // Maps any saved value to an option. For example, 20 selects option 1, which
                    // checks rbUpTo30 and sets reminderTime to 30; any value above 30 selects the
                    // 40-minute option.
                    if (it <= 15) {
                        selectReminderOption(0)
                    } else if (it <= 30) {
                        selectReminderOption(1)
                    } else {
                        selectReminderOption(2)
                    }
                },
                { e ->
                    ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                    ToastUtils.show(e.errorMsg)
                }
            )
            // The fetch is started before super.show(), so the preselection may land after the
            // dialog is already visible.
            return super.show()
        }

        /**
         * 动态血糖预警的链接跳转事件
         */
        inner class DynamicWarningSpan : ClickableSpan() {

            override fun onClick(widget: View) {
                // A transparent highlight hides the tap highlight on the note text before the
                // target activity starts with the extra that selects its dynamic warning tab.
                binding.tvNote.highlightColor = Color.TRANSPARENT
                val intent = Intent(activity, BloodSugarTargetPeriodV2Activity::class.java)
                intent.putExtra("extra_tab_type", "extar_tab_dynamic_warning")
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Replaces the default link look with the app green, no underline and no shadow.
                ds.color = ContextCompat.getColor(activity, R.color.colorGreen)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
    }
}
