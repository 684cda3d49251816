/*
 * Shows a dialog with the bottom animation style that loads all linked data for one feed from the
 * app-wide PublishLinkedDataViewModel into linkedView. The caller sets dynamicId before show().
 * show() starts the request and opens the dialog in the same call, so the list is filled later by
 * the success callback rather than by the builder.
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
import com.tortatro.vanguardbird.databinding.DialogLinkedDataAllDetailBinding
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishLinkedDataViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedAllDataModel
import app.util.showToast
import ui.helper.AnimStyles

class LinkedDataAllDetailDialog {


    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        /**
         * The throwaway FrameLayout only supplies layout params, and attachToRoot false leaves the
         * root unparented so setContentView can take it.
         */
        private val binding = DataBindingUtil.inflate<DialogLinkedDataAllDetailBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_linked_data_all_detail,
            FrameLayout(context),
            false,
        )

        private val mPublishLinkedDataViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[PublishLinkedDataViewModel::class.java]
        }


        /**
         * Must be set to a positive value before show(), because the default 0 is rejected there.
         */
        var dynamicId:Int = 0


        init {
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
        }

        override fun show(): BaseDialog {
            if (dynamicId > 0){
                mPublishLinkedDataViewModel.getAllLinkedDataDetail(feedId = dynamicId, success = {
                    binding.linkedView.setData(it as List<LinkedAllDataModel>)

                    binding.linkedView.post {
                        // Posting the read lets it run after the new data has been laid out;
                        // reading height directly here would give the size from before setData.
                        binding.linkedView.heightNoAnimation = binding.linkedView.height
                    }
                })
            } else {
                // The dialog still opens after this toast, but no request is made.
                showToast("动态详情ID错误")
            }

            return super.show()
        }


    }


}
