/*
 * Builds a card of four title, value and unit rows from XML attributes, gives its container a
 * rounded coloured background, and lets code replace the four values later. The constructor
 * inflates through data binding and fills every field once from the styled attributes. setValues
 * then overwrites only the value texts. In the layout editor a plain inflate is used and binding
 * stays null, so setValues does nothing there.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetDietFoodStatsViewBinding
import app.util.DensityUtils as DpConverter

/**
 * Description: 食物统计类View
 */

class DietFoodStatsView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_diet_food_stats_view, this, true)
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = DataBindingUtil.inflate(inflater, R.layout.widget_diet_food_stats_view, this, true)

            // Attributes are read by positional index within the DietFoodStatsView styleable,
            // except the unit, which uses its generated constant. The array is recycled only after
            // all reads.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.DietFoodStatsView)

            binding?.let { binding ->
                //背景颜色
                val containerBGColor =  ta.getColor(0, ContextCompat.getColor(context, R.color.color1A00D8A0))
                //圆角
                val cornerRadius = DpConverter.dpToPx(context, 5)
                val drawable = GradientDrawable() //创建drawable
                drawable.setShape(GradientDrawable.RECTANGLE)
                drawable.setColor(containerBGColor)
                drawable.setCornerRadius(cornerRadius.toFloat())
                binding.container.background = drawable

                //标题
                binding.title1.text = ta.getString(1) ?: ""
                binding.title2.text = ta.getString(2) ?: ""
                binding.title3.text = ta.getString(3) ?: ""
                binding.title4.text = ta.getString(4) ?: ""

                //单位
                val unit = ta.getString(R.styleable.DietFoodStatsView_dfsUnit) ?: ""
                binding.unit1.text = unit
                binding.unit2.text = unit
                binding.unit3.text = unit
                binding.unit4.text = unit

                // Values are integers that default to 0 and are shown as their decimal text.
                binding.value1.text = ta.getInt(6, 0).toString()
                binding.value2.text = ta.getInt(7, 0).toString()
                binding.value3.text = ta.getInt(8, 0).toString()
                binding.value4.text = ta.getInt(9, 0).toString()
            }

            ta.recycle()
        }
    }

    var binding: WidgetDietFoodStatsViewBinding? = null

    /**
     * Takes preformatted strings, so callers choose the number format. Titles and units keep their
     * attribute values.
     */
    fun setValues(
        text1: String, text2: String, text3: String, text4: String
    ) {
        binding?.let { binding ->
            binding.value1.text = text1
            binding.value2.text = text2
            binding.value3.text = text3
            binding.value4.text = text4
        }
    }


}
