/*
 * Builds a bottom-positioned dialog offering two gifts and forwards each choice to an optional
 * TestPaperGiftListener. Five views share one click handler. It first drops repeat taps on the
 * same view within 500 ms via the shared singleton guard, then maps the view to onClose or to
 * onSelect with a fixed key per gift. The handler never dismisses the dialog itself; it passes
 * dialog to the listener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTalentTestPaperGiftCollectionBinding
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import common.ui.dialog.TestPaperGiftListener
import java.util.Calendar

class TalentTestPaperGiftCollectionDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {

        /**
         * While null, accepted clicks are only recorded in the guard and nothing else happens.
         */
        var listener: TestPaperGiftListener? = null

        val binding: DialogTalentTestPaperGiftCollectionBinding

        init {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    activity
                ), R.layout.dialog_talent_test_paper_gift_collection, null, false
            )
            setContentView(binding.root)
            setPosition(DialogPosition.POSITION_B)
            setCanceledOnTouchOutside(true)
            binding.btnClose.setOnClickListener(this)
            // Each gift has a container and a button wired to the same handler, so tapping either
            // one selects that gift. The two count as different views for the repeat-tap check.
            binding.layoutFirstGift.setOnClickListener(this)
            binding.btnFirstGift.setOnClickListener(this)
            binding.layoutSecondGift.setOnClickListener(this)
            binding.btnSecondGift.setOnClickListener(this)
        }

        /**
         * Throws IllegalArgumentException when tvMessage has no text, so the message must be set
         * before create.
         */
        override fun create(): BaseDialog {
            if (binding.tvMessage.text.toString().isEmpty()) {
                throw IllegalArgumentException("Dialog message not null")
            }
            return super.create()
        }

        override fun onClick(view: View) {
            // 500ms 内重复点击同一控件时忽略
            val guard = SingleClickGuard.getInstance()
            val now = Calendar.getInstance().timeInMillis
            if (now - guard.lastClickTime < 500L && view.id == guard.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            guard.lastClickTime = now
            guard.lastClickViewId = view.id
            when (view) {
                binding.btnClose -> {
                    listener?.onClose(dialog)
                }
                binding.layoutFirstGift,binding.btnFirstGift-> {
                    listener?.onSelect(dialog,"sannuo")
                }
                binding.layoutSecondGift,binding.btnSecondGift->{
                    listener?.onSelect(dialog,"yasi")
                }
            }
        }
    }
}
