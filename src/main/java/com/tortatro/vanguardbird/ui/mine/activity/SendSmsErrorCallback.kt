/*
 * Handles a failed SMS send for one of two screens, the logout verification activity or
 * ResetPaymentWithdrawalPasswordActivity, chosen by which public constructor is used. Both paths
 * show the error as a toast. For error code 20043 they also fetch a new captcha, store its token
 * in that screen's captchaParameter and show the decoded image in that screen's image view.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Private, so each instance holds exactly one non-null activity.
 */
class SendSmsErrorCallback private constructor(
    private val activity: LogoutAccountVerifyActivity?,
    private val resetPaymentWithdrawalPasswordActivity: ResetPaymentWithdrawalPasswordActivity?
) : (AppException) -> Unit {
    constructor(activity: LogoutAccountVerifyActivity) : this(activity, null)

    constructor(resetPaymentWithdrawalPasswordActivity: ResetPaymentWithdrawalPasswordActivity) : this(null, resetPaymentWithdrawalPasswordActivity)

    override fun invoke(it: AppException) {
        // A null activity means the other constructor was used, so handling passes to the overload
        // for the reset screen.
        val activity = activity ?: return invoke(resetPaymentWithdrawalPasswordActivity!!, it)
        activity.showToast(it.errorMsg)
        // reload the captcha image for this error code
        if (it.errCode == 20043) {
            activity.sendSmsViewModel.getCaptchaCode({
                // The token is stored before decoding, so it stays current even when the image
                // fails to decode.
                activity.captchaParameter.verifyCodeToken = it.codeToken
                var bitmap: Bitmap? = null
                try {
                    val bitmapByte = Base64.decode(it.code, 0)
                    bitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.size)
                } catch (e: java.lang.Exception) {
                }
                if (bitmap != null) {
                    activity.mDatabind.clearPhoneIcon.setImageBitmap(bitmap)
                }
            }, {
                activity.showToast(it.errorMsg)
            })
        }
    }

    private fun invoke(activity: ResetPaymentWithdrawalPasswordActivity, error: AppException) {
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
     * Returns null instead of throwing when the string is not valid Base64; bytes that are not an
     * image also yield null.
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
