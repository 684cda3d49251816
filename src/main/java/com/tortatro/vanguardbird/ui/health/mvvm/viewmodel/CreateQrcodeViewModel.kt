/*
 * Builds a QR code bitmap with a logo in its centre and hands it to the caller. Both
 * generateQrcode overloads run createQrCode inside launch. createQrCode picks the logo source,
 * which is either a bundled drawable or an image URL loaded through Glide. It then passes the
 * content, size, black-on-white colours and logo to QrCodeEncoder.encodeQrCode. The result is
 * either posted to qrCodeBitmap or given to a callback.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import app.util.log.AndroidUtils
import app.ui.listener.camera.QrCodeEncoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.viewmodel.launch

/**
 * @description 生成二维码viewModel
 */

class CreateQrcodeViewModel : BaseViewModel() {
    val qrCodeBitmap = MutableLiveData<Bitmap>()

    private fun createQrCode(
        context: Context,
        qrContent: String,
        size: Int,
        centerImageUrl: String = ""
    ): Bitmap {
        // A blank or whitespace-only URL, such as "  ", falls back to the bundled drawable. Any
        // other value is fetched through Glide. Either branch can yield null, which is passed to
        // the encoder unchanged.
        val logoBitmap = if (centerImageUrl.trim().isEmpty()) {
            vectorDrawableToBitmap(context, R.drawable.ic_about_us_logo)
        } else {
            vectorUriToBitmap(context, centerImageUrl)
        }

        return QrCodeEncoder.encodeQrCode(
            qrContent,
            size,
            Color.BLACK,
            Color.WHITE,
            logoBitmap
        )
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap. Returns null when the
     * resource cannot be resolved.
     */
    private fun vectorDrawableToBitmap(context: Context, @DrawableRes drawableRes: Int): Bitmap? {
        val drawable = AppCompatResources.getDrawable(context, drawableRes) ?: return null
        val bitmap =
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888,
            )
        val canvas = Canvas(bitmap)
        // A drawable with empty bounds draws nothing, so the bounds are set to the full canvas
        // before drawing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun vectorUriToBitmap(context: Context, uri: String?): Bitmap? {
        if (uri == null) {
            return null
        }
        // The logo is always requested at 200x200 pixels, whatever QR size was passed in.
        val request =
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(RequestOptions())
        // Blocks until the image has been loaded
        return request.submit(200, 200).get()
    }

    /**
     * The size defaults to 200dp converted to pixels for this context. The result goes out through
     * postValue, which may be called from any thread.
     */
    fun generateQrcode(
        context: Context,
        qrContent: String,
        size: Int = AndroidUtils.contextDpToPx(context, 200),
        centerImageUrl: String = ""
    ) {
        launch(
            {
                createQrCode(context, qrContent, size, centerImageUrl)
            },
            success = {
                qrCodeBitmap.postValue(it)
            }
        )
    }

    /**
     * Does the same work as the overload above, but hands the bitmap to the success lambda
     * instead, so observers of qrCodeBitmap are not notified.
     */
    fun generateQrcode(
        context: Context,
        qrContent: String,
        size: Int = AndroidUtils.contextDpToPx(context, 200),
        centerImageUrl: String = "",
        success: (Bitmap) -> Unit
    ) {
        launch(
            {
                createQrCode(context, qrContent, size, centerImageUrl)
            },
            success = {
                success(it)
            }
        )
    }
}
