/*
 * Launches uCrop for the picker. onStartCrop builds free-style crop options and sends output to a
 * Sandbox folder under the app's external files directory. It derives the status bar and toolbar
 * colours from the picker style, then starts the crop screen so its result returns to the
 * fragment. CropImageLoader gives uCrop Glide-based loading, both for small thumbnails and for
 * size-bounded bitmaps delivered through a callback.
 */
package app.picker.callback.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.luck.picture.lib.utils.StyleUtils
import com.tortatro.vanguardbird.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File

/**
 * 文件裁剪回调
 */
class CropEngine(private val context: Context, private val selectorStyle: PictureSelectorStyle) : CropFileEngine {
    /**
     * Both ratio parts are -1, and they are used only as the values handed to withAspectRatio
     * below.
     */
    private val aspectRatioX = -1
    private val aspectRatioY = -1

    @Suppress("deprecation")
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int) {
        // dataSource is passed through unchanged, together with the current source and destination
        // URIs.
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        // 裁剪参数配置
        val options = UCrop.Options()
        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(true)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(false)
        options.withAspectRatio(aspectRatioX.toFloat(), aspectRatioY.toFloat())
        // The Sandbox folder is created on demand before uCrop is told to write there.
        val file = File(context.getExternalFilesDir("")?.absolutePath, "Sandbox")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The trailing separator makes the value a directory path that uCrop appends file names
        // to.
        options.setCropOutputPathDir(file.absolutePath + File.separator)
        options.isCropDragSmoothToCenter(false)
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(false)
        options.setMaxScaleMultiplier(100.0f)
        val isDarkStatusBarBlack: Boolean
        // Only a non-zero style status bar colour takes the style branch. A value of 0 falls
        // through to the grey bars with a white widget colour.
        if (selectorStyle != null && selectorStyle.selectMainStyle.statusBarColor != 0) {
            isDarkStatusBarBlack = selectorStyle.selectMainStyle.isDarkStatusBarBlack
            val numComplete = selectorStyle.selectMainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            if (StyleUtils.checkStyleValidity(numComplete)) {
                options.setStatusBarColor(numComplete)
                options.setToolbarColor(numComplete)
            } else {
                options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey))
                options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey))
            }
            val titleBarStyle = selectorStyle.titleBarStyle
            // The title text colour becomes the toolbar widget colour, with white as the fallback.
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white))
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey))
            options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey))
            options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white))
        }
        uCrop.withOptions(options)
        uCrop.setImageEngine(CropImageLoader())
        // Passing both the activity and the fragment makes the result go to the fragment's
        // onActivityResult under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    private class CropImageLoader : UCropImageEngine {

        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            // Returns without loading when assertValidRequest rejects the context.
            if (!ActivityCompatHelper.assertValidRequest(context)) return
            // Thumbnails are capped at 180 by 180 px.
            com.bumptech.glide.Glide.with(context).asDrawable().load(url).override(180, 180).into(imageView)
        }

        override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap>) {
            // The decoded bitmap is bounded by the maxWidth and maxHeight that uCrop asks for.
            val requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
            requestBuilder.into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                // Clearing does not call back; only a failure or a success answers uCrop.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (call != null) {
                        // A failed load reports a null bitmap, so the waiting caller still gets an
                        // answer.
                        call.onCall(null)
                    }
                }

                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                    if (call != null) {
                        call.onCall(resource)
                    }
                }
            })
        }
    }
}
