/*
 * Builds a simple tip dialog from a data-bound layout; the caller sets the title and message
 * through mDatabind before showing it. Both buttons are registered with the base builder's click
 * dispatch, and any click delivered to onClick dismisses the dialog.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMessageTipBinding

/**
 * 温馨提示: a title and a message the caller fills through [mDatabind]; either button closes it.
 */
class WarmTipsDialog(activity: FragmentActivity) : BaseDialog.Builder<WarmTipsDialog>(activity) {
    /**
     * Inflated against a throwaway FrameLayout with attach set to false, so the root gets layout
     * params without being added to any parent.
     */
    val mDatabind: DialogMessageTipBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_message_tip, FrameLayout(context), false)

    init {
        setContentView(mDatabind.root)
        setOnClickListener(mDatabind.btnConfirm.id, mDatabind.btnCancel.id)
    }

    override fun onClick(v: View?) {
        dismiss()
    }
}
