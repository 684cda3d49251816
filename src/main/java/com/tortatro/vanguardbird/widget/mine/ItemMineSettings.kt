/*
 * Builds a settings row from a data-binding layout with a title, a hint text and an end arrow.
 * Every constructor calls initAttributes, which inflates the layout into this view and applies the
 * styled attributes. The setters afterwards replace only the title and hint texts.
 */
package com.tortatro.vanguardbird.widget.mine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetMineSettingsItemBinding

import app.util.log.AndroidUtils

class ItemMineSettings : FrameLayout {
    /**
     * It is nullable, and initAttributes and each setter check it before writing to the views.
     */
    private var binding: WidgetMineSettingsItemBinding? = null
    private var title: String? = null
    private var titleHint: String? = null
    private var paddingHorizontal = 0
    private var textSize = 0f
    private var rightPadding = 0
    protected fun initAttributes(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.widget_mine_settings_item,
            this,
            true
        )
        var a = context.obtainStyledAttributes(attrs, R.styleable.ItemMineSettings)
        title = a.getString(0)
        titleHint = a.getString(2)
        textSize =
            a.getDimension(3, resources.getDimension(R.dimen.sp_12))
        paddingHorizontal =
            a.getDimension(4, resources.getDimension(R.dimen.dp_25)).toInt()
        rightPadding =
            a.getDimension(1, resources.getDimension(R.dimen.dp_20)).toInt()
        a.recycle()

        // 通过binding查看更新布局相关
        if (binding != null) {
            binding!!.titleText.text = title
            binding!!.titleHintText.text = titleHint
            // The hint size is held in pixels but the textSize property takes sp, so it is
            // converted back through AndroidUtils.viewPxToSp first.
            binding!!.titleHintText.textSize =
                AndroidUtils.viewPxToSp(this@ItemMineSettings, textSize).toFloat()
            // The same horizontal padding goes on both sides of the title, while the right padding
            // only moves the end arrow.
            binding!!.titleText.setPadding(
                paddingHorizontal, 0, paddingHorizontal, 0
            )
            binding!!.endArrowView.setPadding(0, 0, rightPadding, 0)
        }
    }

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    fun setTitle(title: String) {
        if (binding != null) {
            binding!!.titleText.text = title
        }
    }

    fun setTitleHint(title: String) {
        if (binding != null) {
            binding!!.titleHintText.text = title
        }
    }

    /**
     * These overloads take a string resource id and look up the text.
     */
    fun setTitle(id: Int) {
        if (binding != null) {
            binding!!.titleText.text = resources.getString(id)
        }
    }

    fun setTitleHint(id: Int) {
        if (binding != null) {
            binding!!.titleHintText.text = resources.getString(id)
        }
    }
}
