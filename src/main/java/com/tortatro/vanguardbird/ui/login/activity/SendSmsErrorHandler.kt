/*
 * Handles a failed SMS send for either of two login screens. The private constructor holds two
 * activity references, and each public constructor sets exactly one of them. invoke dispatches on
 * which one is set, shows the error, and for error code 20043 requests a new captcha, storing its
 * token in that activity's captchaParameter and showing the decoded image.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Only the public constructors can create this, so exactly one reference is non-null; the !! in
 * invoke depends on that.
 */
class SendSmsErrorHandler private constructor(
    private val activity: LoginBindPhoneActivity?,
    private val mobileVerifyCodeLoginActivity: MobileVerifyCodeLoginActivity?
) : (AppException) -> Unit {
    constructor(activity: LoginBindPhoneActivity) : this(activity, null)

    /**
     * 短信发送失败回调处理器
     * 处理短信发送失败的情况，包括在错误码 20043 时刷新图形验证码
     */
    constructor(mobileVerifyCodeLoginActivity: MobileVerifyCodeLoginActivity) : this(null, mobileVerifyCodeLoginActivity)

    override fun invoke(error: AppException) {
        // A null activity means the handler was built for the verify-code login screen, so
        // handling moves to the private overload.
        val activity = activity ?: return invoke(mobileVerifyCodeLoginActivity!!, error)
        activity.showMessage(msg = error.errorMsg)

        // The token is replaced before the image is decoded, so a failed decode still leaves the
        // new token stored while the old picture stays on screen.
        if (error.errCode == 20043) {//重新刷新验证码
            activity.sendSmsViewModel.getCaptchaCode(
                {
                    //注意:这里是验证码token，所有后续参数请用这个
                    activity.captchaParameter.verifyCodeToken = it.codeToken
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

    /**
     * Same flow for the verify-code login screen, except that messages go through showToast and
     * the image lands in backIcon instead of ivBack.
     */
    private fun invoke(activity: MobileVerifyCodeLoginActivity, error: AppException) {
        activity.showToast(error.errorMsg)
        if (error.errCode == 20043) {
            activity.sendSmsViewModel.getCaptchaCode(
                successResult = { data1 ->
                    activity.captchaParameter.verifyCodeToken = data1.codeToken
                    var bmp: Bitmap? = null
                    try {
                        val bitmapArray: ByteArray = android.util.Base64.decode(
                            data1.code,
                            android.util.Base64.DEFAULT
                        ) // 将BASE64转换为对应Bitmap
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
