package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.tortatro.vanguardbird.http.exception.AppException

class SendSmsErrorCallback(
    private val activity: LogoutAccountVerifyActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // Every error is toasted, including 20043 before its captcha reload.
        activity.showToast(it.errorMsg)
        // reload the captcha image for this error code
        if (it.errCode == 20043) {
            // Same steps as ProxyOnClick.getCaptchaImage: token and image are replaced together,
            // and a failed decode keeps the old image. Change both copies together.
            activity.sendSmsViewModel.getCaptchaCode({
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
}
