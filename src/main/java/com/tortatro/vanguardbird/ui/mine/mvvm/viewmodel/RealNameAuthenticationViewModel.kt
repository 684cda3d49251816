/*
 * Fetches a user's real-name verification status, shows a status dialog for it, and submits name,
 * ID number and both ID photo values. Both requests run through requestWithState, which takes a
 * repository call and the LiveData that receives its ResultState: the status goes to getAuthResult
 * and the submission outcome to submitAuthResult. Observers read the status, then pass its code to
 * showRealNameAuthDialog.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import app.ui.dialog.RealNameAuthenticationDialog
import app.ui.dialog.RealNameCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.RealNameAuthenticationRepository
import com.tortatro.vanguardbird.viewmodel.requestWithState
import com.tortatro.vanguardbird.widget.dialog.RealNameAuthenticationDialog.Type

class RealNameAuthenticationViewModel : BaseViewModel() {

    /**
     *   传入True表示选中图片
     */
    var isSelectedFront = BooleanObservableField(false)
    /**
     * Back-photo counterpart of isSelectedFront; both start false.
     */
    var isSelectedBack = BooleanObservableField(false)
    /**
     * The repository is built lazily, on the first request from either method.
     */
    private val realNameAuthenticationRepository: RealNameAuthenticationRepository by lazy {
        RealNameAuthenticationRepository()
    }

    val submitAuthResult = MutableLiveData<ResultState<Any>>()
    /**
     * The status arrives asynchronously in getAuthResult, not as a return value.
     */
    fun getRealNameAuthResult() {
        requestWithState({
            realNameAuthenticationRepository.obtainRealNameAuthResult()
        }, getAuthResult)
    }

    val getAuthResult = MutableLiveData<ResultState<RealNameAuthenResultBean>>()

    /**
     * 显示实名弹窗
     *
     * @param activity
     * @param resultStatus 实名认证结果，为1时不显示弹窗
     * @param reason 原因提示，仅在认证失败(2)时显示
     */
    fun showRealNameAuthDialog(
        activity: FragmentActivity,
        resultStatus: Int,
        reason: String = ""
    ) {
        val dialog = RealNameAuthenticationDialog.Builder(activity)
        var dialogType: Type
        // Maps status codes to dialog states: 0 is UNAUTH, 2 is FAIL, and any other value except 1
        // (for example 3) is ING. Status 1 returns before any dialog is built.
        when (resultStatus) {
            0 -> {
                dialogType = Type.UNAUTH
            }
            1 -> {
                return
            }
            2 -> {
                dialogType = Type.FAIL
            }
            else -> {
                dialogType = Type.ING
            }
        }
        dialog.apply {
            dismissOnClick = true
            setCancelable(true)
            setState(dialogType)
            // The failure reason is shown only for status 2; for other codes the default empty
            // reason is ignored.
            if (resultStatus == 2) {
                setDescribe(reason)
            }
            listener = object : RealNameCallback {
                override fun onCancel(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    // For status 3, confirm only closes the dialog. For other shown codes (0, 2 or
                    // an unknown value such as 5), it opens the verification screen and leaves the
                    // dialog open.
                    if (resultStatus==3){
                        dialog?.dismiss()
                    }else{
                        activity
                            .startActivity(
                                Intent(
                                    activity,
                                    RealNameAuthenticationActivity::class.java
                                )
                            )
                    }
                }

            }
        }.show()
    }

    fun submitRealNameAuthInfo(
        name: String,
        idNumber: String,
        frontPhoto: String,
        backPhoto: String
    ) {
        // These keys are the field names sent with the submit request.
        val map = mutableMapOf<String, String>()
        map["name"] = name
        map["id_number"] = idNumber
        map["front_photo"] = frontPhoto
        map["back_photo"] = backPhoto
        // The submission outcome is posted to submitAuthResult.
        requestWithState({
            realNameAuthenticationRepository.submitRealNameAuthInfo(map)
        }, submitAuthResult)
    }
}
