/*
 * Captures the card container of the sign-in widget as a bitmap and saves it to the photo album.
 */
package com.app.core.widget.video

import android.view.View
import app.util.BitmapUtils
import app.util.log.ImageSaver
import com.tortatro.vanguardbird.databinding.WidgetSignInLayoutBinding
import com.tortatro.vanguardbird.widget.video.SignInShareWidget

/**
 * 保存图片：把签到卡片存入相册
 */
class DateClickListener(
    private val widget: SignInShareWidget,
    private val binding: WidgetSignInLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // When captureView returns null, nothing is saved.
        BitmapUtils.captureView(binding.llContainerView)?.let {
            ImageSaver.saveToAlbum(it, widget.context)
        }
    }
}
