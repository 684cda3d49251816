/*
 * Shows a dialog with a bottom animation that asks the shared PublishLinkedDataViewModel for the
 * uric acid record linked to dynamicId and draws it in linkedView. Construction alone inflates the
 * layout and registers the select button, so show() and onClick rely on binding being assigned in
 * init. Confirming hands dialogData to confirmListener.
 */
package com.tortatro.vanguardbird.widget.video.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogLinkedDataUricAcidBinding
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishLinkedDataViewModel
import app.init.SingleClick
import ui.helper.AnimStyles

class LinkedDataUricAcidDialog {

    class Builder(activity: FragmentActivity) : LinkedDataDialog(activity), OnClickListener {

        private lateinit var binding: DialogLinkedDataUricAcidBinding

        // View model shared through the application's view model provider
        private val viewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(PublishLinkedDataViewModel::class.java)
        }

        init {
            // The temporary FrameLayout only supplies layout parameters for the inflated root;
            // because attachToRoot is false, the root stays detached until setContentView.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_linked_data_uric_acid,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)

            binding.btnSelect.setOnClickListener(this)
        }

        @SingleClick
        override fun onClick(v: View) {
            when (v) {
                binding.btnSelect -> {
                    // A null confirmListener makes the click a no-op, and this handler never
                    // closes the dialog itself.
                    confirmListener?.onConfirm(dialogData)
                }
            }
        }

        override fun show(): BaseDialog {
            // super.show() does not wait for this request. linkedView is filled later in
            // onSuccess, and an empty dynamicId sends no request at all.
            if (dynamicId.isNotEmpty()){
                viewModel.getLinkedDataUricAcid(dynamicId, success = {
                    binding.linkedView.setData(it)
                })
            }
            return super.show()
        }

    }



}
