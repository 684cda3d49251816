/*
 * Shows a 300 dp wide dialog, cancellable by touching outside, that holds a welfare list and a
 * close icon. All setup happens during construction: the binding is inflated as a property, then
 * init installs it, sizes it and wires the adapter. Only the close icon is handled here, and it
 * reports through the listener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTalentMoreWelfareBinding
import com.tortatro.vanguardbird.ui.talent.adapter.TalentHomeWelfareAdapter

import app.init.SingleClick
import app.ui.dialog.OnWelfareDialogListener
import app.ui.dialog.WelfareClickListener
import ui.helper.AnimStyles
import app.util.log.AndroidUtils

class TalentMoreWelfareDialog {


    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        var listener: OnWelfareDialogListener? = null
        /**
         * Inflated with no parent, so the root's XML layout params are not applied; init sets them
         * explicitly.
         */
        private var binding: DialogTalentMoreWelfareBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_talent_more_welfare,
                null,
                false
            )

        val welfareAdapter by lazy { TalentHomeWelfareAdapter() }

        init {
            setContentView(binding.root)
            // Sets a fixed pixel width converted from 300 dp, and the height wraps the content.
            contentView.layoutParams = ViewGroup.LayoutParams(
                AndroidUtils.contextDpToPx(context, 300),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setAnimStyle(AnimStyles.iosAnimStyle)
            setCanceledOnTouchOutside(true)


            binding.imageClose.setOnClickListener(this)

            binding.rvWelfare.adapter = welfareAdapter
            // Only taps on tv_receive inside an item are delivered as child clicks.
            welfareAdapter.addChildClickViewIds(R.id.tv_receive)

            welfareAdapter.setOnItemChildClickListener(WelfareClickListener(this))
            welfareAdapter.updateLevelState(0,0)
        }

        @SingleClick
        override fun onClick(view: View) {
            // Matches by view instance rather than by id.
            when (view) {
                binding.imageClose -> listener?.onClose(dialog)
            }
        }
    }


}
