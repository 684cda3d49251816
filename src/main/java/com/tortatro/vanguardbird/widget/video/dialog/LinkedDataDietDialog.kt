/*
 * Shows a dialog with the bottom animation style that loads diet-related linked data from
 * getLinkedDataDiet into linkedView. Its select button hands dialogData to a confirm listener.
 * dynamicId, dialogData and confirmListener are inherited from LinkedDataDialog, so callers set
 * them before showing or clicking. show() sends dynamicId as the query date and opens the dialog
 * without waiting for the response.
 */
package com.tortatro.vanguardbird.widget.video.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogLinkedDataDietBinding
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishLinkedDataViewModel
import app.init.SingleClick
import ui.helper.AnimStyles

class LinkedDataDietDialog {

    class Builder(activity: FragmentActivity) : LinkedDataDialog(activity), View.OnClickListener {
        private val binding =
            DataBindingUtil.inflate<DialogLinkedDataDietBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_linked_data_diet,
                FrameLayout(context),
                false,
            )

        /**
         * Resolved lazily from the application-level provider, so it is shared with other screens
         * using that provider.
         */
        private val mPublishLinkedDataViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[PublishLinkedDataViewModel::class.java]
        }


        init {
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            binding.btnSelect.setOnClickListener(this)
        }

        @SingleClick
        override fun onClick(v: View) {
            when (v) {
                binding.btnSelect -> {
                    // If confirmListener is null this does nothing, and the dialog stays open.
                    confirmListener?.onConfirm(dialogData)
                }
            }
        }


        override fun show(): BaseDialog {

            // Skipped for an empty dynamicId, in which case the dialog opens without fresh data.
            if (dynamicId.isNotEmpty()) {
                mPublishLinkedDataViewModel.getLinkedDataDiet(queryDate = dynamicId, success = {
                    binding.linkedView.setData(it)
                })
            }

            return super.show()
        }


    }


}
