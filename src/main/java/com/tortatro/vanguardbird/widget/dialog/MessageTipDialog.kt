/*
 * Builds a two-button tip dialog whose title, message and confirm-button style are set through
 * chained calls that each return the builder. Clicks on confirm or cancel are forwarded to an
 * optional listener. Any click that reaches onClick then dismisses the dialog.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.ui.dialog.DialogButtonListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMessageTipBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel

class MessageTipDialog private constructor() {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {
        private val mViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()
                .get(MineWithdrawMoneyViewModel::class.java)
        }
        /**
         * Public so callers can reach the inflated views beyond the provided setters.
         */
        val binding: DialogMessageTipBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_message_tip,
                FrameLayout(context), false)
        /**
         * Exposed as a plain Java field; when it stays null, both buttons just dismiss the dialog.
         */
        @JvmField
        var listener: DialogButtonListener? = null

        init {
            setContentView(binding.root)
            setOnClickListener(binding.btnConfirm.id, binding.btnCancel.id)
        }

        fun setMessage(text: CharSequence): Builder {
            binding.tvMessage.text = text
            return this
        }

        fun setTitle(text: CharSequence): Builder {
            binding.tvTitle.text = text
            return this
        }

        @SingleClick
        override fun onClick(v: View?) {
            // Buttons are told apart by view id; a null or unrecognised view skips the listener
            // but still dismisses.
            if (v != null && v.id == binding.btnConfirm.id) {
                listener?.onConfirm(dialog, v)
            } else if (v != null && v.id == binding.btnCancel.id) {
                listener?.onCancel(dialog, v)
            }
            dismiss()
        }

        /** 显示确认按钮，并设置其文字、背景色与描边 */
        fun styleTip(
            text: CharSequence,
            bgColor: Int = Color.parseColor("#FF983A"),
            strokeWidth: Int = 0,
            borderColor: Int = Color.parseColor("#FF983A"),
        ): Builder {
            binding.btnConfirm.visibility = View.VISIBLE
            binding.btnConfirm.text = text
            binding.btnConfirm.backgroundTintList = ColorStateList.valueOf(bgColor)
            // Only a positive width replaces the stroke. With the default 0, the existing stroke
            // width is kept and its color is set to bgColor, so styleTip("OK") gives a stroke that
            // blends into the orange fill.
            if (strokeWidth > 0) {
                binding.btnConfirm.strokeWidth = strokeWidth
                binding.btnConfirm.strokeColor = ColorStateList.valueOf(borderColor)
            } else
                binding.btnConfirm.strokeColor = ColorStateList.valueOf(bgColor)
            return this
        }
    }
}
