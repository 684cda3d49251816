/*
 * Builds a bottom award dialog from a data-binding layout with close and confirm buttons, both
 * handled by this builder. The binding is inflated as a property before the init block gives its
 * root to the dialog. A click optionally dismisses, then calls onConfirm or onClose on the
 * listener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogIntegralRankAwardBinding
import app.init.SingleClick
import app.ui.dialog.IntegralRankAwardListener

class IntegralRankAwardDialog {

    class Builder(activity: FragmentActivity)
        : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {

        /**
         * A fresh FrameLayout is passed as parent with attach set to false, so the root's layout
         * parameters are resolved without attaching it anywhere.
         */
        val binding = DataBindingUtil.inflate<DialogIntegralRankAwardBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_integral_rank_award,
            FrameLayout(context),
            false
        )
        var autoDismiss: Boolean = true
        var listener: IntegralRankAwardListener? = null

        init {
            setContentView(binding.root)
            setGravity(DialogPosition.BOTTOM)

            binding.closeView.setOnClickListener(this)
            binding.confirmView.setOnClickListener(this)
        }

        @SingleClick
        override fun onClick(view: View) {
            if (autoDismiss) {
                dismiss()
            }
            when (view) {
                binding.confirmView -> {
                    listener?.onConfirm(dialog)
                }
                binding.closeView -> {
                    listener?.onClose(dialog)
                }
            }
        }

        fun setConfirmButton(
            content: CharSequence,
            clickable: Boolean
        ): Builder {
            binding.confirmView.text = content
            // With clickable false the button is disabled, so confirm clicks, and with them
            // onConfirm, are not delivered from it.
            binding.confirmView.isEnabled = clickable
            return this
        }
    }

}
