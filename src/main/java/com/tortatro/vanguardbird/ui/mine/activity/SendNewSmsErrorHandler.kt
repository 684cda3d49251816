/*
 * Error callback that toasts the AppException's message. Only when errCode is 20043 does it fetch
 * a new captcha, storing its codeToken in captchaParameter and showing the decoded image in
 * clearOldPhoneIcon.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.tortatro.vanguardbird.http.exception.AppException

class SendNewSmsErrorHandler(val activity: ChangeBindPhoneActivity) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
        // Any other code stops after the toast, and the captcha token and image stay as they were.
        if (error.errCode == 20043) {
            activity.sendSmsViewModel.getCaptchaCode(
                {
                    activity.captchaParameter.verifyCodeToken = it.codeToken

                    val base64Data = it.code
                    var bitmap: Bitmap? = null
                    try {
                        val decoded = Base64.decode(base64Data, Base64.DEFAULT)
                        bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
                    } catch (e: Exception) {
                        // an undecodable image leaves the previous one shown
                    }
                    if (bitmap != null) {
                        activity.mDatabind.clearOldPhoneIcon.setImageBitmap(bitmap)
                    }
                },
                {
                    // A failed refetch is toasted as well, so two toasts can appear in a row.
                    activity.showToast(it.errorMsg)
                }
            )
        }
    }
}
