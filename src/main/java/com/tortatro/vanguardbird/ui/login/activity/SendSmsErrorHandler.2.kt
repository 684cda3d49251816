package com.tortatro.vanguardbird.ui.login.activity

import android.graphics.Bitmap
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 短信发送失败回调处理器
 * 处理短信发送失败的情况，包括在错误码 20043 时刷新图形验证码
 */
class SendSmsErrorHandler(private val activity: MobileVerifyCodeLoginActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
        // Every error gets a toast; only code 20043 also refreshes the captcha image.
        if (error.errCode == 20043) {
            // Same steps as the activity's refresh: the token is replaced first, and the old image
            // stays if decoding fails.
            activity.sendSmsViewModel.getCaptchaCode(
                success = { data1 ->
                    activity.captchaParameter.verifyCodeToken = data1.codeToken
                    var bmp: Bitmap? = null
                    try {
                        val bitmapArray: ByteArray = android.util.Base64.decode(
                            data1.code,
                            android.util.Base64.DEFAULT
                        ) // 将BASE64转换为对应Bitmap
                        // Returns null for bytes that are not an image, and the null check below
                        // skips the update.
                        bmp =
                            android.graphics.BitmapFactory.decodeByteArray(
                                bitmapArray,
                                0,
                                bitmapArray.size
                            )
                    } catch (e: Exception) {
                    }

                    if (bmp != null) {
                        activity.mDatabind.backIcon.setImageBitmap(bmp) // 显示图片
                    }
                },
                error = {
                    activity.showToast(it.errorMsg)
                },
            )
        }
    }
}
