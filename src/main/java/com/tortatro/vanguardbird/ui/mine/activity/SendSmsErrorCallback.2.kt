package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.tortatro.vanguardbird.http.exception.AppException

class SendSmsErrorCallback(
    private val activity: ResetPaymentWithdrawalPasswordActivity
) : (AppException) -> Unit {
    /**
     * Every failure shows its message. Only error code 20043 also reloads the captcha image and
     * its token.
     */
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
        // This error code requires a fresh captcha image
        if (error.errCode == 20043) {
            activity.sendSmsViewModel.getCaptchaCode({
                activity.captchaParameter.verifyCodeToken = it.codeToken
                val drawable = getDrawableFromBase64(it.code)
                if (drawable != null) {
                    activity.mDatabind.showNewIcon.setImageBitmap(drawable)
                }
            }, {
                activity.showToast(it.errorMsg)
            })
        }
    }

    /**
     * Same decoding as the activity: null on bad Base64 or undecodable bytes, and the old image
     * then stays.
     */
    private fun getDrawableFromBase64(base64: String): Bitmap? {
        return try {
            val imageBytes = Base64.decode(base64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (e: Exception) {
            null
        }
    }
}
