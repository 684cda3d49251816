/*
 * Lets the user crop an image with the uCrop gesture view and overlay. initView reads an optional
 * crop width and height plus the input and output URIs from the intent. It sets the overlay's
 * colors and freestyle mode, allows scaling but not rotation, and picks the aspect ratio before
 * loading the image. Any exception during that setup closes the screen through a back press.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDietImagePruneBinding
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView

/**
 * ================================================
 * description: 饮食 - 图片裁剪
 * ================================================
 */
class DietImagePruneActivity : BaseActivity<BaseViewModel, ActivityDietImagePruneBinding>() {

    lateinit var mGestureCropImageView: GestureCropImageView
    private lateinit var mOverlayView: OverlayView

    val compressQuality = 90
    val compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG

    /**
     * Zero means the intent did not supply a size. It sends initView to the screen-based aspect
     * ratio.
     */
    private var cropWidth: Int = 0
    private var cropHeight: Int = 0

    override fun setupListeners() {
        super.setupListeners()
        StatusBarUtils.initStatusBar(this)
    }

    override fun getLayoutId() = R.layout.activity_diet_image_prune

    override fun initView(savedInstanceState: Bundle?) {
        mGestureCropImageView = mDatabind.ucropView.cropImageView
        mOverlayView = mDatabind.ucropView.overlayView

        cropWidth = intent.getIntExtra("crop_width", 0)
        cropHeight = intent.getIntExtra("crop_height", 0)

        mOverlayView.setFreestyleCropMode(OverlayView.DEFAULT_FREESTYLE_CROP_MODE)

        mOverlayView.setDimmedColor(ContextCompat.getColor(this, R.color.color2DT50))

        mOverlayView.setCropFrameColor(ContextCompat.getColor(this, R.color.colorWhite))

        mOverlayView.setCropGridColor(ContextCompat.getColor(this, R.color.colorWhite))


        val inputUri = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)

        val outputUri = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)

        // If either URI is missing, nothing is loaded and the screen stays open showing an empty
        // crop view.
        if (inputUri != null && outputUri != null) {
            try {

                mGestureCropImageView.isRotateEnabled = false
                mGestureCropImageView.isScaleEnabled = true

                // Both values must be positive to be used. For example, 600 by 400 gives a ratio
                // of 1.5.
                if (cropWidth > 0 && cropHeight > 0) {
                    mGestureCropImageView.targetAspectRatio =
                        cropWidth.toFloat() / cropHeight.toFloat()
                } else {
                    // Fill the screen area below the status bar and above the bottom controls
                    val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
                    // Zero is used when the platform has no status_bar_height dimension.
                    val statusBarHeight =
                        if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    // The height is the screen height minus the status bar and 258dp. For example,
                    // a 1080 by 2340 screen with a 72px status bar, where dp2px returns 774, gives
                    // 1080 / 1494, about 0.72.
                    mGestureCropImageView.targetAspectRatio =
                        AndroidUtils.getScreenWidth(this).toFloat() / (AndroidUtils.getScreenHeight(this) - statusBarHeight - AndroidUtils.dp2px(
                            this, 258
                        ))
                }
                // The aspect ratio is set before the URIs are passed, so the crop frame uses it
                // from the first layout.
                mGestureCropImageView.setImageUri(inputUri, outputUri, false)
            } catch (e: Exception) {
                // A failure here leaves the activity without a loaded image, so it backs out
                // instead of staying open.
                onBackPressed()
            }
        }

        mDatabind.setOnClickListener(ClickListener())
    }

    override fun setStatusBarColor(statusBarColorId: Int, statusBarAlpha: Int) {
        // The statusBarColorId argument is ignored. The bar is always set to color2D.
        StatusBarUtils.setColor(this, resources.getColor(R.color.color2D), statusBarAlpha)
    }

    //点击事件

    inner class ClickListener {
        /**
         * Exposes the enclosing activity as a public Java field on the listener passed to the
         * binding.
         */
        @JvmField
        val `this$0`: DietImagePruneActivity = this@DietImagePruneActivity
    }
}
