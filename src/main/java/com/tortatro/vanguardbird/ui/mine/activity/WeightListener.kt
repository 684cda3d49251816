/*
 * Sends each weight value reported by the progress dialog through the view model as the weight
 * field, with weight success and failure callbacks, and cancelling does nothing.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.ui.dialog.ProgressListener
import com.jason.mvvm.base.dialog.BaseDialog

class WeightListener(private val activity: PersonalDataEditActivity) : ProgressListener {
    override fun onProgressChanged(dialog: BaseDialog?, value: Float) {
        val data = mutableMapOf<String, Any>()
        data["weight"] = value
        activity.mViewModel.updateUserInfo(data,WeightUpdateSuccess(activity,value),WeightUpdateFailure(activity))
    }
    override fun onCancel(dialog: BaseDialog?) {

    }
}
