/*
 * Error callback shared by ChangeBindPhoneActivity and ResetLoginPasswordActivity. It toasts the
 * error and, for errCode 20043, fetches a fresh captcha, storing the token in that activity's
 * captchaParameter and showing the image. The public constructor that was used decides which
 * activity field is set, and invoke dispatches on it.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Private, so callers must use the two single-activity constructors, which keep exactly one of the
 * two references non-null.
 */
class SendSmsErrorHandler private constructor(
    val activity: ChangeBindPhoneActivity?,
    private val resetLoginPasswordActivity: ResetLoginPasswordActivity?
) :
    (AppException) -> Unit {
    constructor(activity: ChangeBindPhoneActivity) : this(activity, null)

    constructor(resetLoginPasswordActivity: ResetLoginPasswordActivity) : this(null, resetLoginPasswordActivity)

    override fun invoke(error: AppException) {
        // With a ResetLoginPasswordActivity instance, activity is null and control returns through
        // the private overload; the !! holds because that constructor set the other field.
        val activity = activity ?: return invoke(resetLoginPasswordActivity!!, error)
        activity.showToast(error.errorMsg)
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
                        // The image goes to clearOldPhoneIcon, the same view getCaptchaImage1
                        // fills, matching the captchaParameter token stored above.
                        activity.mDatabind.clearOldPhoneIcon.setImageBitmap(bitmap)
                    }
                },
                {
                    activity.showToast(it.errorMsg)
                }
            )
        }
    }

    private fun invoke(activity: ResetLoginPasswordActivity, error: AppException) {
        activity.showToast(error.errorMsg)

        // a wrong captcha requires a fresh captcha image
        if (error.errCode == 20043) {
            activity.sendSmsViewModel.getCaptchaCode(
                { captchaResDto ->
                    activity.captchaParameter.verifyCodeToken = captchaResDto.codeToken
                    val decodeString = captchaResDto.code
                    // The try expression yields null when Base64 decoding throws, and
                    // decodeByteArray yields null for unreadable bytes; bitmap?.let then skips the
                    // update.
                    val bitmap: android.graphics.Bitmap? = try {
                        val bytes = android.util.Base64.decode(decodeString, android.util.Base64.DEFAULT)
                        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    } catch (e: Exception) {
                        null
                    }
                    bitmap?.let {
                        // The reset screen shows its captcha in ivCaptchaImage, not in a
                        // ChangeBindPhoneActivity view.
                        activity.mDatabind.ivCaptchaImage.setImageBitmap(it)
                    }
                }, 
                { err -> activity.showToast(err.errorMsg) }
            )
        }
    }
}
