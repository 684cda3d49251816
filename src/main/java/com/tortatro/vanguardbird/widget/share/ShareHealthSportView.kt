/*
 * Shows a ready-made sport bitmap inside a share layout and captures that layout as a new bitmap.
 * setData places the bean's sport bitmap into the image view. getBitmap then snapshots the scroll
 * view at its measured content height, so setData should run first.
 */
package com.tortatro.vanguardbird.widget.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import app.util.BitmapUtils

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ShareHealthSportViewBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode

class ShareHealthSportView : FrameLayout {

    /**
     * This is assigned only outside edit mode, so setData and getBitmap throw on a view created by
     * the layout editor.
     */
    private lateinit var binding: ShareHealthSportViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        HealthDataShareMode()
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.share_health_sport_view, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.share_health_sport_view,
                this,
                true
            )
        }
    }

    fun getBitmap(): Bitmap? {
        val height = BitmapUtils.measureContentHeight(binding.nestedScrollView)
        // Returns null when the measured content height is zero or negative.
        if (height <= 0f) return null
        return BitmapUtils.captureBitmap(binding.nestedScrollView, height, 1f, 0)
    }

    fun setData(bean: HealthDataShareMode) {
        binding.imageView.setImageBitmap(bean.sport.sportBitmap)
    }

}
