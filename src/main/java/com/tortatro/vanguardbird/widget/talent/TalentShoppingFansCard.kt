/*
 * Shows one statistics card: a title, a main number whose decimal part is drawn at a fixed smaller
 * size, a unit, a background image, and a signed comparison shown as an up or down arrow plus its
 * magnitude. The constructor reads the styled attributes by index and pushes them through the same
 * public setters a caller would use. The `unit` and `decimal` fields hold shared state that both
 * value setters read when formatting, so they must be set before those setters run.
 */
package com.tortatro.vanguardbird.widget.talent

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetTalentShoppingFansCardBinding

/**
 * @desc 达人数据
 *
 */
class TalentShoppingFansCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetTalentShoppingFansCardBinding
    /**
     * When true, values are shown with two decimals or as a raw Float, and otherwise truncated to
     * an integer.
     */
    private var decimal: Boolean = false
    private var unit: String = ""

    init {
        val wid = R.layout.widget_talent_shopping_fans_card
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            wid,
            this,
            true
        )
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TalentShoppingFansCard)

        // `unit` and `decimal` are read before the setters below run, because `setCompareValue`
        // and `setValue` format with them.
        unit = ta.getString(5) ?: ""
        decimal = ta.getBoolean(2, false)

        setTitle(ta.getString(3) ?: "")
        setCompareValue(ta.getFloat(1, 0f))
        setValue(ta.getFloat(4, 0f))
        setCardBackground(ta.getResourceId(0, 0))

        ta.recycle()

        binding.apply {
            tvCardValueUnit.text = unit
        }
    }

    fun setTitle(title: String) {
        binding.apply {
            tvTitle.text = title
        }
    }

    fun setValue(value: Float) {
        // With `decimal` set, 12.5 becomes "12.50"; without it, 12.9 is truncated to "12".
        val info = if (decimal) {
            "%.2f".format(value)
        } else {
            "${value.toInt()}"
        }
        val sp = SpannableString(info)
        // Only the fraction, from the dot to the end, gets the 20dp absolute size, so in "12.50"
        // characters 2 to 5 are resized; integer text has no dot and keeps the view's own size.
        if (info.contains('.')) {
            val index = info.indexOf('.')
            val span = AbsoluteSizeSpan(app.util.DensityUtils.dp2px(context, 20).toInt())
            sp.setSpan(span, index, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.apply {
            tvCardValue.text = sp
        }
    }

    @SuppressLint("SetTextI18n")
    fun setCompareValue(value: Float) {

        binding.apply {
            ivCompareArrow.visibility = View.VISIBLE // 默认显示
            // Positive values get the green up arrow, negative the red down arrow, and the sign
            // itself is dropped from the text by `Math.abs`.
            if (value > 0) {
                ivCompareArrow.setImageResource(R.drawable.ic_green_top_arrow)
            } else if (value < 0) {
                ivCompareArrow.setImageResource(R.drawable.ic_red_bottom_arrow)
            } else {
                ivCompareArrow.visibility = View.INVISIBLE //占位
            }
            // In decimal mode the raw Float text is used, so -3.5 shows as "3.5" plus unit;
            // otherwise it shows as "3" plus unit.
            tvCompareValue.text = if (decimal) {
                "${Math.abs(value)}$unit"
            } else {
                "${Math.abs(value).toInt()}$unit"
            }
        }
    }

    fun setUnit(unit: String) {
        // The stored unit only affects the comparison text the next time `setCompareValue` is
        // called; the existing comparison text is not redrawn.
        this.unit = unit
        binding.apply {
            tvCardValueUnit.text = unit
        }
    }

    fun setCardBackground(bg: Int) {
        binding.apply {
            ivCardBg.setImageResource(bg)
        }
    }

    /**
     * Gives callers direct access to the inflated binding so they can change views that have no
     * setter here.
     */
    fun getMViewBinding(): WidgetTalentShoppingFansCardBinding {
        return binding
    }
}
