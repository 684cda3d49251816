/*
 * Reacts to an AppException from the add-family WeChat screen by clearing the activity's WeChat
 * input and showing the error message as a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class AddFamilyWechatErrorHandler(

    private val activity: AddFamilyWechatActivity

) : (AppException) -> Unit {

    override fun invoke(error: AppException) {

        activity.run {

            mDatabind.weChatInput.text.clear()

            showToast(error.errorMsg)

        }

    }

}
