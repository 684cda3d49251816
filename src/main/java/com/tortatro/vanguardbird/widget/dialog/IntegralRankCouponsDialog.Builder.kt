/*
 * Builds a bottom coupons dialog from a data-binding layout with finance, close and confirm views,
 * all routed to this builder's click handler. The binding is created as a property before init
 * hands its root to the dialog. There is no listener: a click optionally dismisses, and only the
 * finance view does more, opening the finance management screen.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogIntegralRankCouponsBinding
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity
import app.init.SingleClick

class IntegralRankCouponsDialog {

    class Builder(activity: FragmentActivity)
        : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {

        val binding = DataBindingUtil.inflate<DialogIntegralRankCouponsBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_integral_rank_coupons,
            FrameLayout(context),
            false
        )
        var autoDismiss: Boolean = true

        init {
            setContentView(binding.root)
            setGravity(DialogPosition.BOTTOM)

            binding.financeView.setOnClickListener(this)
            binding.closeView.setOnClickListener(this)
            binding.confirmView.setOnClickListener(this)
        }

        @SingleClick
        override fun onClick(view: View) {
            if (autoDismiss) {
                dismiss()
            }
            when (view) {
                // Confirm and close have empty branches; their only effect is the auto-dismiss
                // above, which depends on autoDismiss.
                binding.confirmView -> {
                }
                binding.closeView -> {
                }
                binding.financeView -> {
                    // The screen is started from the builder's host activity, after any dismiss.
                    val hostActivity = activity
                    hostActivity.startActivity(Intent(hostActivity, MineFinaceManageActivity::class.java))
                }
            }
        }

    }

}
