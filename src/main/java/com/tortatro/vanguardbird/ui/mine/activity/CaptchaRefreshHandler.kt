/*
 * Advances the activity's viewSwitcher to its next view, then requests a new captcha for that
 * view. The returned codeToken goes into newCaptchaParameter, the Base64 image goes into
 * passwordToggleIcon, and a failed request is toasted.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

class CaptchaRefreshHandler(val activity: ChangeBindPhoneActivity) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.mDatabind.viewSwitcher.showNext()

        activity.sendSmsViewModel.getCaptchaCode(
            {
                activity.newCaptchaParameter.verifyCodeToken = it.codeToken

                val base64Data = it.code
                var bitmap: Bitmap? = null
                try {
                    // Base64.decode throws on malformed input, and BitmapFactory returns null for
                    // bytes it cannot decode; in either case no image is set.
                    val decoded = Base64.decode(base64Data, Base64.DEFAULT)
                    bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
                } catch (e: Exception) {
                    // an undecodable image leaves the previous one shown
                }
                if (bitmap != null) {
                    activity.mDatabind.passwordToggleIcon.setImageBitmap(bitmap)
                }
            },
            {
                activity.showToast(it.errorMsg)
            }
        )
    }
}
