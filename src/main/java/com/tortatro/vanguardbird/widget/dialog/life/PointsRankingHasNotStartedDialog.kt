/*
 * Shows a notice dialog whose tvSure and cancel buttons both close it. In init the Builder sets
 * the inflated root as its content and registers itself as the click handler. onClick applies the
 * same 500 ms rule as the prize dialog: a repeat tap on the same view inside the window is logged
 * and ignored, and any other tap is recorded on the SingleClickGuard instance and dismisses the
 * dialog.
 */
package com.tortatro.vanguardbird.widget.dialog.life

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.tortatro.vanguardbird.widget.dialog.DialogPosition
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogPointsRankingHasNotStartedBinding
import java.util.Calendar

object PointsRankingHasNotStartedDialog {
    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder?>(activity), View.OnClickListener {
        private var dismissOnClick = true
        private val binding: DialogPointsRankingHasNotStartedBinding =DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_points_ranking_has_not_started, FrameLayout(this.getContext()), false)


        override fun onClick(v: View) {
            // 500ms 内重复点击同一控件时忽略
            val singleClickGuard = SingleClickGuard.getInstance()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // With lastClickTime at 2000 and the same view tapped at 2499, the gap of 499 is under
            // 500, so the tap is dropped; at 2500 the gap is 500 and the tap is accepted.
            if (timeInMillis - singleClickGuard.lastClickTime < 500L && v.id == singleClickGuard.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                singleClickGuard.lastClickTime = timeInMillis
                singleClickGuard.lastClickViewId = v.id
                if (dismissOnClick) {
                    this.dismiss()
                }
                if ((v == binding.tvSure)
                ){
                } else if ((v == binding.cancel)) {
                }
            }
        }

        /**
         * Kotlin runs property initializers and init blocks in declaration order, so binding is
         * already inflated here even though this block comes after onClick.
         */
        init {
            this.setContentView(binding.root)
            this.setPosition(DialogPosition.DEFAULT)
            binding.tvSure.setOnClickListener(this)
            binding.cancel.setOnClickListener(this)
        }
    }
}
