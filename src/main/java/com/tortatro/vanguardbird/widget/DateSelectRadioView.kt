/*
 * A FrameLayout that shows a grid of text labels where exactly one label at a time can be marked
 * as checked, like a row of radio tabs. Colors, sizes and column count come from XML attributes
 * and are read once in init. setTabData fills the inner adapter and checks the first item. A click
 * on an unchecked label moves the check there and then notifies the listener. The adapter's
 * checkedStates is the single record of which item is checked, and checkedPosition, checkedContent
 * and the drawing in convert all read from it.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDateSelectRadioBinding
import com.tortatro.vanguardbird.databinding.WidgetDateSelectRadioViewBinding
import app.util.DensityUtils as DpConverter

class DateSelectRadioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val selectRadioAdapter: SelectRadioAdapter by lazy { SelectRadioAdapter() }

    private var tabSelectListener: ((Int) -> Unit)? = null

    private var binding: WidgetDateSelectRadioViewBinding? = null

    // 横向列数
    private var columnCount: Int = 4

    /**
     * These initial values are only placeholders; init replaces each one with the attribute value
     * or its own fallback, so the corner radius ends up at 3dp, not 5dp, when the attribute is
     * absent.
     */
    private var cornerRadius: Float = DpConverter.dpToPx(this, 5)

    private var containerBackgroundColor: Int = ContextCompat.getColor(context, R.color.color59E6C1)

    private var selectedBackgroundColor: Int = ContextCompat.getColor(context, R.color.colorWhite)

    private var itemBackgroundColor: Int = ContextCompat.getColor(context, R.color.colorWhite)

    private var unselectedTextColor: Int = ContextCompat.getColor(context, R.color.colorWhite)

    private var selectedTextColor: Int = ContextCompat.getColor(context, R.color.color00D8A0)

    private var itemMargin: Float = DpConverter.dpToPx(this, 5)

    private var lineWidth: Float = DpConverter.dpToPx(this, 1)

    init {
        // In the layout editor preview there is no binding, so it stays null and the whole setup
        // block below is skipped.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_date_select_radio_view, this, true)
        } else {
            binding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.widget_date_select_radio_view, this, true)
        }

        // The attributes must be read before the binding block, because the background, the span
        // count and the later item binds all use these values.
        val array = context.obtainStyledAttributes(attrs, R.styleable.DateSelectRadioView)
        columnCount = array.getInt(R.styleable.DateSelectRadioView_column_count, 4)
        cornerRadius = array.getDimension(R.styleable.DateSelectRadioView_container_corner_radius, DpConverter.dpToPx(this, 3))
        containerBackgroundColor = array.getColor(R.styleable.DateSelectRadioView_container_background, ContextCompat.getColor(context, R.color.color59E6C1))
        selectedBackgroundColor = array.getColor(R.styleable.DateSelectRadioView_select_background, ContextCompat.getColor(context, R.color.colorWhite))
        itemBackgroundColor = array.getColor(R.styleable.DateSelectRadioView_item_background, ContextCompat.getColor(context, R.color.colorWhite))
        unselectedTextColor = array.getColor(R.styleable.DateSelectRadioView_unselect_text_color, ContextCompat.getColor(context, R.color.colorWhite))
        selectedTextColor = array.getColor(R.styleable.DateSelectRadioView_select_text_color, ContextCompat.getColor(context, R.color.color00D8A0))
        itemMargin = array.getDimension(R.styleable.DateSelectRadioView_item_margin, DpConverter.dpToPx(this, 5))
        lineWidth = array.getDimension(R.styleable.DateSelectRadioView_line_width, DpConverter.dpToPx(this, 1))
        array.recycle()

        binding?.apply {
            rootLayout.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(containerBackgroundColor)
                setCornerRadius(this@DateSelectRadioView.cornerRadius)
            }
            // The span count is taken from columnCount once here, so changing the field later
            // would not change the grid.
            recyclerView.layoutManager = GridLayoutManager(context, columnCount)
            recyclerView.adapter = selectRadioAdapter

            // A click on the already checked label does nothing. The listener runs after
            // selectPosition, so checkedPosition already returns the new index inside it.
            selectRadioAdapter.setOnItemClickListener { _, _, position ->
                if (selectRadioAdapter.checkedStates[position].not()) {
                    selectRadioAdapter.selectPosition(position)
                    tabSelectListener?.invoke(position)
                }
            }
        }
    }

    /**
     * The cast is unchecked, so a wrong T only fails where the caller uses the result.
     */
    fun <T> getItem(position: Int): T {
        return selectRadioAdapter.data[position] as T
    }

    val checkedPosition: Int
        get() = selectRadioAdapter.findCheckedPosition()

    val checkedContent: Any
        get() {
            return selectRadioAdapter.run {
                // When no item is checked, the lookup returns -1, which fails the range check, so
                // an empty string is returned instead of an item.
                findCheckedPosition().takeIf { it < selectRadioAdapter.itemCount && it > -1 }?.run { selectRadioAdapter.data[this] } ?: ""
            }
        }

    val data: MutableList<Any>
        get() = selectRadioAdapter.data

    fun setTabData(data: List<Any>) {
        selectRadioAdapter.setList(data)
        // Checks the first item so a new non-empty list starts with a selection; the tab listener
        // is not called here.
        selectRadioAdapter.selectPosition(0)
    }

    fun setOnTabSelectListener(onListener: (Int) -> Unit) {
        this.tabSelectListener = onListener
    }

    fun setChecked(position: Int) {
        // Unlike a click, this does not invoke the tab listener.
        selectRadioAdapter.selectPosition(position)
    }

    private inner class SelectRadioAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemDateSelectRadioBinding>>(R.layout.item_date_select_radio) {

        /**
         * Maps an adapter position to its checked flag; a position never stored reads as false.
         */
        val checkedStates = SparseBooleanArray()

        fun isChecked(position: Int): Boolean {
            return checkedStates[position]
        }

        /**
         * Scans the positions in order and returns the first checked one, or -1 when none is
         * checked.
         */
        fun findCheckedPosition(): Int {
            data.indices.forEach {
                if (checkedStates[it]) {
                    return it
                }
            }
            return -1
        }

        fun selectPosition(position: Int) {
            // Only a position below the list size passes the check. All old marks are then cleared
            // and every row is rebound, so the old and new checked rows both repaint.
            data.takeIf { position < it.size }?.takeIf { it.isNotEmpty() || position > 0 }?.run {
                checkedStates.clear()
                checkedStates.put(position, true)
                notifyItemRangeChanged(0, data.size)
            }
        }

        override fun convert(holder: BaseDataBindingHolder<ItemDateSelectRadioBinding>, item: Any) {
            holder.dataBinding?.apply {

                (line.layoutParams as ViewGroup.MarginLayoutParams).run {
                    topMargin = itemMargin.toInt()
                    bottomMargin = itemMargin.toInt()
                    width = lineWidth.toInt()
                    line.layoutParams = this
                }

                line.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(itemBackgroundColor)
                    setCornerRadius(this@DateSelectRadioView.cornerRadius)
                }

                labelText.text = item.toString()
                // The checked row gets a rounded selected background and hides its divider.
                if (isChecked(holder.absoluteAdapterPosition)) {
                    labelText.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(selectedBackgroundColor)
                        setCornerRadius(this@DateSelectRadioView.cornerRadius)
                    }
                    labelText.setTextColor(selectedTextColor)
                    line.visibility = View.GONE
                } else {
                    labelText.background = null
                    labelText.setTextColor(unselectedTextColor)
                    // An unchecked row shows its divider unless it is the last item or the next
                    // item is checked, so no line touches the highlighted label. For example, with
                    // 4 items and item 2 checked, item 0 shows its line, item 1 hides it because
                    // the next item is checked, item 2 is checked, and item 3 is last.
                    val visibility: Boolean = holder.absoluteAdapterPosition != (itemCount - 1) && isChecked(holder.absoluteAdapterPosition + 1).not()
                    line.visibility = if (visibility) View.VISIBLE else View.GONE
                }

            }
        }

    }

}
