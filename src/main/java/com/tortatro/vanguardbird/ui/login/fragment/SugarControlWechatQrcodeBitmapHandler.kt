/*
 * Callback for QR generation that puts the finished bitmap into the fragment's QR image view.
 */
package com.tortatro.vanguardbird.ui.login.fragment

/**
 * 显示生成的微信二维码
 */
class SugarControlWechatQrcodeBitmapHandler(
    private val fragment: SugarControlWechatFragment
) : (android.graphics.Bitmap) -> Unit {
    
    override fun invoke(bitmap: android.graphics.Bitmap) {
        fragment.mDatabind.imageQrcode.setImageBitmap(bitmap)
    }
}
