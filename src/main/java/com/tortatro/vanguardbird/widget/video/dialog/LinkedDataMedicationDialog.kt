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
import com.tortatro.vanguardbird.databinding.DialogLinkedDataMedicationBinding
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishLinkedDataViewModel
import app.init.SingleClick
import app.client.core.widget.video.dialog.LinkedDataMedicationRunnable
import ui.helper.AnimStyles

/**
 * Each show() requests the record for the current dynamicId again, so reusing one builder reloads its
 * content.
 */
class LinkedDataMedicationDialog {

    class Builder(activity: FragmentActivity) : LinkedDataDialog(activity), OnClickListener {

        private lateinit var binding: DialogLinkedDataMedicationBinding

        // View model shared through the application's view model provider
        private val viewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(PublishLinkedDataViewModel::class.java)
        }

        init {
            // The temporary FrameLayout only supplies layout params, so the root's layout size
            // attributes are honored. attachToRoot is false, so setContentView does the attaching.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_linked_data_medication,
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
                    confirmListener?.onConfirm(dialogData)
                }
            }
        }

        override fun show(): BaseDialog {
            if (dynamicId.isNotEmpty()){
                // The request is asynchronous. super.show() returns at once and linkedView fills
                // in only when onSuccess runs. An empty dynamicId skips the request.
                viewModel.getLinkedDataMedication(dynamicId, success = {
                    binding.linkedView.setData(it)
                    binding.linkedView.post(LinkedDataMedicationRunnable(this,binding.linkedView))
                })
            }
            return super.show()
        }

    }



}
