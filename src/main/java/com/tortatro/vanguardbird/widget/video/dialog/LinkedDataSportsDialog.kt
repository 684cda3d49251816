/*
 * Shows a dialog with a bottom animation that fetches the linked sports record for the current
 * dynamicId through the shared PublishLinkedDataViewModel and renders it in linkedView. The
 * Builder inflates the layout, sets it as content and wires the select button in init, so binding
 * is always assigned before onClick or show() can run. Tapping select passes dialogData to
 * confirmListener.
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
import com.tortatro.vanguardbird.databinding.DialogLinkedDataSportsBinding
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishLinkedDataViewModel
import app.init.SingleClick
import ui.helper.AnimStyles

class LinkedDataSportsDialog {

    class Builder(activity: FragmentActivity) : LinkedDataDialog(activity), OnClickListener {

        private lateinit var binding: DialogLinkedDataSportsBinding

        // View model shared through the application's view model provider
        private val viewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(PublishLinkedDataViewModel::class.java)
        }

        init {
            // Inflating against a throwaway FrameLayout with attachToRoot false lets the root's
            // layout attributes resolve without adding it to any parent, and setContentView then
            // takes that root.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_linked_data_sports,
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
                    // With no confirmListener set, the tap does nothing, and nothing here
                    // dismisses the dialog.
                    confirmListener?.onConfirm(dialogData)
                }
            }
        }

        override fun show(): BaseDialog {
            // The load is asynchronous. The dialog appears first and linkedView updates when
            // onSuccess fires. An empty dynamicId means no request.
            if (dynamicId.isNotEmpty()){
                viewModel.getLinkedDataSports(dynamicId, success = {
                    binding.linkedView.setData(it)
                })
            }
            return super.show()
        }

    }



}
