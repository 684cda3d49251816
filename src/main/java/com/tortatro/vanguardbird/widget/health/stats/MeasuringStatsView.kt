/*
 * Shows one measurement tally: an icon, a progress number followed by a slash, a maximum and a
 * hint line in a data-bound layout. Each constructor calls init once, which inflates the layout,
 * reads the styled attributes and passes them through the same setters callers use later. The
 * setters write straight into the views; progress, max and hint are kept in fields only as read
 * from XML.
 */
package com.tortatro.vanguardbird.widget.health.stats

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetMeasuringStatsViewBinding

class MeasuringStatsView : FrameLayout {

    /**
     * Stays null until init inflates the layout; the setters do nothing while it is null.
     */
    var binding: WidgetMeasuringStatsViewBinding? = null

    var iconResId = 0               //图标
    private var progress = 0 // 当前进度
    private var progressColor = 0xFF000000.toInt()   // 默认颜色为黑色
    private var max = 0                 // 满值
    private var hint: String = ""                //提示语

    constructor(context: Context) : super(context) {
        init(context,null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context,attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context,attrs)
    }
    /**
     * Each call inflates the layout again and attaches it to this view. Attributes are read by
     * position in the MeasuringStatsView styleable array: 0 hint, 1 icon, 2 max, 3 progress, 4
     * colour.
     */
    fun init(context: Context, attrs: AttributeSet?){
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(mInflater, R.layout.widget_measuring_stats_view, this,true)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MeasuringStatsView)
        typedArray.let {
            iconResId = it.getResourceId(1, 0)
            progress = it.getInt(3, 0)
            progressColor = it.getColor(4, 0xFF000000.toInt())
            max = it.getInt(2, 0)
            hint = it.getString(0) ?: ""
            it.recycle()
        }


        binding?.let {
            // The icon is set directly here, so a missing icon attribute passes 0 to
            // setImageResource, unlike setIconResource, which ignores ids of 0 or below.
            it.iconView.setImageResource(iconResId)
            it.progressText.setTextColor(progressColor)
            setProgress(progress)
            setMax(max)
            setHint(hint)
        }
    }

    fun setIconResource(iconRes: Int){
        if (iconRes <= 0){
            return
        }
        binding?.let {
            it.iconView.setImageResource(iconRes)
        }
    }

    /**
     * Progress and max sit in two separate views, so progress 3 and max 10 display as "3/" beside
     * "10"; neither value is stored back in its field.
     */
    fun setProgress(progress: Int){
        binding?.let {
            it.progressText.text = "%d/".format(progress)
        }
    }

    fun setMax(max: Int){
        binding?.let {
            it.maxText.text = "%d".format(max)
        }
    }

    fun setHint(hint: String){
        binding?.let {
            it.hintText.text = hint
        }
    }

    fun setProgressColor(color: Int) {
        // 0 means no color given; opaque ARGB colors are negative ints
        if (color == 0){
            return
        }
        binding?.let {
            it.progressText.setTextColor(color)
        }
    }


}
