package com.tortatro.vanguardbird.ui.login.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.tortatro.vanguardbird.http.exception.AppException

class SendSmsErrorHandler(private val activity: LoginBindPhoneActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showMessage(msg = error.errorMsg)

        // Every error shows its message. Only 20043 also fetches a new captcha image and token,
        // replacing the stale ones.
        if (error.errCode == 20043) {//重新刷新验证码
            activity.sendSmsViewModel.getCaptchaCode(
                {
                    //注意:这里是验证码token，所有后续参数请用这个
                    activity.captchaParameter.verifyCodeToken = it.codeToken
                    // If decoding fails, the old image stays but the token has already been
                    // replaced.
                    var _bitmap: Bitmap? = null
                    try {
                        val imageByte = Base64.decode(it.code, Base64.DEFAULT)
                        _bitmap = BitmapFactory.decodeByteArray(
                            imageByte,
                            0,
                            imageByte!!.size
                        )
                    } catch (e: java.lang.Exception) {
                    }
                    if (_bitmap != null) {
                        activity.mDatabind.ivBack.setImageBitmap(_bitmap)
                    }
                },
                { e ->
                    activity.showMessage(msg = e.errorMsg)
                }
            )
        }
    }
}
