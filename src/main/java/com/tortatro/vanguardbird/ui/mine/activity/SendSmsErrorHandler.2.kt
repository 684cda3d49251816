package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SendSmsErrorHandler(
    private val activity: ResetLoginPasswordActivity
) : (AppException) -> Unit {
    override operator fun invoke(error: AppException) {
        // Every error is toasted; only code 20043 also replaces the captcha.
        activity.showToast(error.errorMsg)

        // a wrong captcha requires a fresh captcha image
        if (error.errCode == 20043) {
            activity.sendSmsViewModel.getCaptchaCode(
                { captchaResDto ->
                    activity.captchaParameter.verifyCodeToken = captchaResDto.codeToken
                    val decodeString = captchaResDto.code
                    val bitmap: android.graphics.Bitmap? = try {
                        val bytes = android.util.Base64.decode(decodeString, android.util.Base64.DEFAULT)
                        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    } catch (e: Exception) {
                        null
                    }
                    bitmap?.let {
                        activity.mDatabind.ivCaptchaImage.setImageBitmap(it)
                    }
                }, 
                { err -> activity.showToast(err.errorMsg) }
            )
        }
    }
}
