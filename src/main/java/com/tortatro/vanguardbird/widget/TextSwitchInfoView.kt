/*
 * Shows a title row with a switch and a divider line, inflated through data binding into this
 * ConstraintLayout. Styling is read from XML attributes once in init and can later be changed
 * through the setters, which write straight to the bound views. Switch changes go to a
 * TextSwitchCheckedListener built around this view. setEnabled greys the title and turns the
 * switch off when disabling.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.listener.TextSwitchCheckedListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.TextSwitchInfoViewBinding

/**
 * @description: 条目开关组件
 *
 */
class TextSwitchInfoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Title color restored when the view is re-enabled. Only the attribute read in init updates
     * this field, so a color passed later to setTitleColor is lost after a disable and enable
     * cycle.
     */
    private var titleColor = Color.BLACK
    /**
     * Default title size in pixels, used only when the size attribute is absent.
     */
    private var titleSize = 42
    private var paddingVertical = 16
    @JvmField
    var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    private lateinit var mDatabind: TextSwitchInfoViewBinding

    constructor(context: Context) : this(context, null)

    init {
        // attachToRoot is true, so the layout's views become children of this view; they must
        // exist before any setter below runs.
        mDatabind = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.text_switch_info_view , this, true)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs,R.styleable.TextSwitchInfoView)
            val text = a.getString(R.styleable.TextSwitchInfoView_text_switch_title).orEmpty()
            setTitle(text)
            titleColor = a.getColor(4,resolveColor(R.color.color2))
            titleSize = a.getDimensionPixelSize(5,titleSize)
            setTitleColor(titleColor)
            // TextView.textSize takes sp, so the pixel size is divided by scaledDensity. For
            // example, 42 px at a scaledDensity of 3 becomes 14 sp, which renders back as 42 px.
            setTitleTextSize(titleSize / resources.displayMetrics.scaledDensity)
            mDatabind.dividingView.visibility = if (a.getBoolean(2,true)) View.VISIBLE else View.GONE
            setDivideColor(a.getColor(0,resolveColor(R.color.colorLine)))
            // Replaces the field default with 16 dp converted to pixels before it serves as the
            // fallback for the padding attribute.
            paddingVertical = app.util.DensityUtils.dp2px(context,16)
            setPaddingVertical(
                a.getDimensionPixelOffset(1,paddingVertical)
            )
            a.recycle()
        }
        // This is installed whether or not attributes were given. setOnCheckedChangeListener only
        // stores into checkedChangeListener and never replaces this switch listener.
        mDatabind.itemSwitch.setOnCheckedChangeListener(TextSwitchCheckedListener(this))
    }

    fun getTitleView(): AppCompatTextView = mDatabind.tvItemName

    fun getSwitchView(): Switch = mDatabind.itemSwitch

    fun setTitleTextSize(size: Float) {
        mDatabind.tvItemName.textSize = size
    }

    fun setTitleColor(@ColorInt color: Int) {
        mDatabind.tvItemName.setTextColor(color)
    }

    fun setTitle(text : CharSequence){
        mDatabind.tvItemName.text = text
    }

    fun setDivideColor(@ColorInt color: Int){
        mDatabind.dividingView.setBackgroundColor(color)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        checkedChangeListener = listener
    }

    /**
     * 设置控件纵向边距
     */
    private fun setPaddingVertical(paddingVertical: Int){
        // Only the switch gets the padding, applied equally to top and bottom, with zero
        // horizontal padding.
        mDatabind.itemSwitch.setPadding(0, paddingVertical, 0, paddingVertical)
    }

    /**
     *@description: 设置是否可以操作，点击
     *@param enabled  是否可以操作
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        mDatabind.itemSwitch.isEnabled = enabled
        if(enabled){
            setTitleColor(titleColor)
        }else{
            setTitleColor(resolveColor(R.color.colorD7D7D7))
            // Unchecking a checked switch fires its change listener. Re-enabling later does not
            // restore the previous checked state.
            mDatabind.itemSwitch.isChecked = false
        }
    }

    fun isSwitchChecked(): Boolean{
        return mDatabind.itemSwitch.isChecked
    }

    fun setSwitchCheck(location: Boolean){
        mDatabind.itemSwitch.isChecked = location
    }

    fun resolveColor(@ColorRes colorId : Int): Int {
        return ContextCompat.getColor(context,colorId)
    }

    companion object{
        const val UNSET = 0
    }
}
