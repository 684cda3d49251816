/*
 * Builds a two-button prize dialog and passes its clicks to an optional PrizeDialogListener. In
 * init the Builder sets the inflated root as its content and becomes the click handler for tvSure
 * and cancel. onClick drops a repeat tap on the same view within 500 ms; any other tap is recorded
 * on the SingleClickGuard instance, closes the dialog and calls onConfirm or onCancel with this
 * Builder.
 */
package com.tortatro.vanguardbird.widget.dialog.life

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.tortatro.vanguardbird.ui.life.activity.PrizeDialogListener
import com.tortatro.vanguardbird.widget.dialog.DialogPosition
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogLifeTalentReceivePrizesBinding
import java.util.Calendar

/**
 * 领取奖品的弹窗
 */
class LifeTalentReceivePrizesDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder?>(activity),
        View.OnClickListener {
        /**
         * The temporary FrameLayout only gives the root's layout attributes a parent to resolve
         * against; with attachToRoot false the root is attached later by setContentView.
         */
        private val binding: DialogLifeTalentReceivePrizesBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_life_talent_receive_prizes, FrameLayout(context), false
            )
        var listener: PrizeDialogListener? = null
        private var dismissOnClick = true

        init {
            setContentView(binding.root)
            setPosition(DialogPosition.DEFAULT)
            binding.tvSure.setOnClickListener(this)
            binding.cancel.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // 500ms 内重复点击同一控件时忽略
            val singleClickGuard = SingleClickGuard.getInstance()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Ignored taps leave the stored time unchanged, so the window counts from the last
            // accepted tap: taps on tvSure at 1000 and 1300 ms drop the second, but a tap on
            // cancel at 1300 ms passes because the view id differs.
            if (timeInMillis - singleClickGuard.lastClickTime < 500L && v.id == singleClickGuard.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                singleClickGuard.lastClickTime = timeInMillis
                singleClickGuard.lastClickViewId = v.id
                // dismissOnClick starts true and is not reassigned in this class, so the dialog
                // closes before the listener runs; with a null listener an accepted tap only
                // dismisses.
                if (dismissOnClick) {
                    dismiss()
                }
                when (v) {
                    binding.tvSure -> {
                        listener?.onConfirm(this)
                    }
                    binding.cancel -> {
                        listener?.onCancel(this)
                    }
                }
            }
        }
    }
}
