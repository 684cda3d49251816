/*
 * Shows a named progress bar with a "progress/max unit" label, and swaps to a different drawable
 * once progress exceeds max. The constructor reads name, unit, progress and max from attributes
 * into fields, then calls setName and updateProgress to draw them. Later calls to updateProgress
 * format with the current unit field but do not store the passed values in the progress and max
 * fields.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetDietStatsProgressViewBinding

/**
 * Description: 进度条
 */

class DietStatsProgressView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_diet_stats_progress_view, this, true)
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.widget_diet_stats_progress_view,
                this,
                true
            )

            val ta = context.obtainStyledAttributes(attrs, R.styleable.DietStatsProgressView)

            // Attributes are read by positional index. Missing strings become empty and missing
            // integers become 0.
            name = ta.getString(1) ?: ""
            unit = ta.getString(2) ?: ""
            progress = ta.getInt(3, 0)
            max = ta.getInt(0, 0)
            ta.recycle()

            binding?.let {
                setName(name)
                updateProgress(progress, max)
            }

        }
    }
    private var name: String = ""
    var unit: String = ""
    var binding: WidgetDietStatsProgressViewBinding? = null
    var progress = 0
    var max = 0

    fun updateProgress(progress: Int, max: Int) {
        binding?.let { binding ->
            binding.progressText.text = "%d/%d%s".format(progress, max, unit)

            // The percent is truncated, so 3 of 8 gives 37. Non-positive progress gives 0 without
            // dividing. With max 0 and positive progress, the float quotient is infinite and toInt
            // yields Int.MAX_VALUE, which lands in the over-100 branch.
            var value = if (progress > 0) {
                ((progress.toFloat() / max.toFloat()) * 100).toInt()
            } else {
                0
            }


            // Past max the bar is pinned at 100 so it reads as full, and it switches to the high
            // drawable.
            if (value > 100) {
                binding.progressBar.progress = 100
                binding.progressBar.setProgressDrawableTiled(ContextCompat.getDrawable(context, R.drawable.progress_diet_high))
            } else {
                binding.progressBar.progress = value
                binding.progressBar.setProgressDrawableTiled(
                    ContextCompat.getDrawable(context, R.drawable.progress_diet_normal))
            }
        }
    }

    fun setName(name: String) {
        binding?.let { binding ->
            binding.nameText.text = name
        }
    }

}
