/*
 * Shows the failed QR-code plan request's message as a centered toast. Then, if the fragment still
 * has a context whose activity is neither finishing nor destroyed, it runs a Glide request into
 * the QR image view with the placeholder and failure drawables set.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.app.Activity
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 处理二维码数据请求失败
 */
class SugarControlWechatErrorHandler(
    private val fragment: SugarControlWechatFragment
) : (AppException) -> Unit {
    
    override fun invoke(ex: AppException) {
        fragment.showCenterToast(ex.errorMsg)
        val context: Context? = fragment.context
        val imageView = fragment.mDatabind.imageQrcode
        if (context != null) {
            // 页面已结束时不再加载图片
            val isAlive = try {
                // A context that is not an Activity throws ClassCastException here, and the catch
                // turns that into false, so no image request is made.
                val activity = context as Activity;
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isAlive) {
                val options = RequestOptions().centerCrop()
                        .placeholder(com.tortatro.vanguardbird.R.drawable.picture_image_placeholder)
                        .error(com.tortatro.vanguardbird.R.drawable.ic_customer_service_fail)
                Glide.with(context).load("").apply(options).into(imageView)
            }
        }
    }
}
