/*
 * Shows a weight share card as a single image and captures it. setData puts the bean's weight
 * bitmap into the image view, and getBitmap renders the scroll content to a new bitmap, returning
 * null when the measured size is zero or less. Both use the binding, which is created only outside
 * the editor preview.
 */
package com.tortatro.vanguardbird.widget.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ShareHealthWeightViewBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode

import app.util.BitmapUtils

/**
 * 体重可分享视图
 */
class ShareHealthWeightView : FrameLayout {
    private var shareBean: HealthDataShareMode = HealthDataShareMode()
    /**
     * Left uninitialized in edit mode, so setData and getBitmap must be called only on a view
     * built at runtime.
     */
    private lateinit var binding: ShareHealthWeightViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.share_health_weight_view, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.share_health_weight_view,
                this,
                true
            )
        }
    }

    fun getBitmap(): Bitmap? {
        val h = BitmapUtils.measureScale(binding.nestedScrollView)
        if (h <= 0f){
            return null
        }
        return BitmapUtils.captureBitmap(binding.nestedScrollView, h, 1f, 0)
    }

    fun setData(bean: HealthDataShareMode) {
        binding.imageView.setImageBitmap(bean.weight.weightBitmap)
    }
}
