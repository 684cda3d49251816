/*
 * Shows a set of text options as toggleable MaterialButtons in a RecyclerView and tracks which
 * ones are picked, either as a grid with spanCount columns or as a single horizontal row. Options
 * come from XML attributes at inflation or from setList. A click goes through onItemClick to the
 * adapter's toggleSelect, which enforces maxSelectCount and allowDeselect, and then to the
 * optional OnCheckedChangeListener. Selection lives only in the adapter's SparseBooleanArray keyed
 * by position, so every method that changes it must notify the adapter before the buttons restyle.
 * In grid mode the item width is derived in onMeasure and applied to each button in convert.
 */
package com.tortatro.vanguardbird.widget.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.LayoutFlowChoiceBinding
import app.picker.PickerItem
import app.util.showToast
import app.util.log.contextDpToPx
import app.util.log.debounceClick
import app.util.log.AndroidUtils.viewPxToSp
import kotlin.math.ceil

class FlowChoiceLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), OnItemClickListener {

    /**
     * Colour and size fields start from resources or constants and may be replaced by XML
     * attributes in init. convert reads them at bind time, so changing one later shows only when
     * rows are rebound.
     */
    @ColorInt
    var unselectedBgColor =  ContextCompat.getColor(context,R.color.colorF3F3F3)
    @ColorInt
    var selectedBgColor = ContextCompat.getColor(context,R.color.colorGreen)
    @ColorInt
    var unselectedTextColor = ContextCompat.getColor(context,R.color.color6F)
    @ColorInt
    var selectedTextColor = ContextCompat.getColor(context,R.color.colorWhite)
    /**
     * Pixel value: init reads the attribute with getDimensionPixelSize, and convert passes it
     * straight to the button.
     */
    var cornerRadius = 25
    /**
     * Held in pixels; convert turns it to sp via viewPxToSp before setting it on the button.
     */
    var textSize = 45
    /**
     * Starts equal to the resource background colour. init reads stroke attributes before
     * background ones, so a background set only in XML does not change the stroke fallback.
     */
    @ColorInt
    var unselectedStrokeColor = unselectedBgColor
    @ColorInt
    var selectedStrokeColor = selectedBgColor
    var unselectedStrokeWidth = 0
    var selectedStrokeWidth = 0
    /**
     * In toggleSelect, -1 means no limit, and any other value caps how many items a tap may leave
     * selected.
     */
    var maxSelectCount = -1
    /**
     * Column count for the grid; onMeasure also uses it to divide the available width.
     */
    var spanCount = 3
    /**
     * 0 gives the grid manager and fixed-width items; any other value gives one horizontal row
     * with wrap-content items.
     */
    var layoutType = 0
    /**
     * A value of 0 or less makes onMeasure compute it; a positive value set from outside is kept.
     */
    var itemWidth = 0
    private val mGridLayoutManager by lazy {
        GridLayoutManager(context, spanCount)
    }

    private val mLinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    private val mAdapter by lazy {
        FlowChoiceAdapter()
    }

    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    //选中时是否可以再次设置为不选中
    var allowDeselect = true
    lateinit var mDatabind: LayoutFlowChoiceBinding

    /**
     * Padding applied to every button; top and bottom fall back to 8dp when the attribute is
     * absent.
     */
    private var itemPaddingLeft = 0
    private var itemPaddingRight = 0
    private var itemPaddingTop = 0
    private var itemPaddingBottom = 0
    /**
     * horizontalSpacing only enters the width calculation in onMeasure, while verticalSpacing
     * becomes each button's bottom margin in convert.
     */
    private var horizontalSpacing = 0
    private var verticalSpacing = 0

    init {
        // Attaches the inflated layout to this view; the recyclerView inside it is configured
        // further down.
        mDatabind =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_flow_choice, this, true)
        //以下数字为 R.styleable.FlowChoiceLayoutView 中属性的索引
        context.obtainStyledAttributes(attrs, R.styleable.FlowChoiceLayoutView).also {
            itemPaddingLeft = it.getDimensionPixelSize(19, 0)
            itemPaddingRight = it.getDimensionPixelSize(20, 0)
            itemPaddingTop = it.getDimensionPixelSize(
                21,
                context.contextDpToPx(8)
            )
            itemPaddingBottom = it.getDimensionPixelSize(
                18,
                context.contextDpToPx(8)
            )
            horizontalSpacing = it.getDimensionPixelSize(
                15,
                context.contextDpToPx(12)
            )
            verticalSpacing = it.getDimensionPixelSize(
                16,
                context.contextDpToPx(12)
            )
            unselectedStrokeColor = it.getColor(
                3,
                unselectedStrokeColor
            )
            selectedStrokeColor = it.getColor(
                4,
                selectedStrokeColor
            )
            unselectedStrokeWidth = it.getDimensionPixelSize(
                5,
                unselectedStrokeWidth
            )
            selectedStrokeWidth = it.getDimensionPixelSize(
                6,
                selectedStrokeWidth
            )
            unselectedBgColor = it.getColor(
                0,
                unselectedBgColor
            )
            selectedBgColor = it.getColor(1, selectedBgColor)
            unselectedTextColor = it.getColor(
                7,
                unselectedTextColor
            )
            selectedTextColor = it.getColor(
                8,
                selectedTextColor
            )
            cornerRadius =
                it.getDimensionPixelSize(2, cornerRadius)
            textSize = it.getDimensionPixelSize(9, textSize)
            maxSelectCount = it.getInt(14, maxSelectCount)
            spanCount = it.getInt(17, spanCount)
            allowDeselect =
                it.getBoolean(10, allowDeselect)
            layoutType =
                it.getInt(13, layoutType)
            // A text array attribute takes priority over the comma-separated string; with neither,
            // the list starts empty.
            val arrays =
                it.getTextArray(11)
            val entries = it.getString(12)
            it.recycle()
            val data = ArrayList<String>()
            if (!arrays.isNullOrEmpty()) {
                arrays.forEach { item ->
                    data.add(getItemText(item))
                }
            } else if (!entries.isNullOrEmpty()) {
                // split keeps surrounding spaces, so "a, b" yields "a" and " b".
                data.addAll(entries.split(','))
            }
            if(layoutType == 0){
                mGridLayoutManager.setSpanCount(spanCount)
                mDatabind.recyclerView.layoutManager = mGridLayoutManager
            }else{
                mDatabind.recyclerView.layoutManager = mLinearLayoutManager
            }

            mDatabind.recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener(this)

            // setList also clears any selection.
            setList(data)
        }
    }

    /**
     * 获取选项的文本
     */
    fun getItemText(item: Any): String {
        // Used both for display in convert and for matching in setDefaultSelectedStr. A Pair shows
        // its second component; Int and every other type fall back to toString.
        return if (item is PickerItem) {
            item.pickerText
        } else if (item is Int) {
            item.toString()
        } else if (item is Pair<*, *>) {
            item.second.toString()
        } else {
            item.toString()
        }
    }

    /**
     * Returns null for an empty list or an index outside 0 until itemCount. T is not reified, so
     * the as? cast is not checked against T here; a mismatched T surfaces where the caller uses
     * the value.
     */
    fun <T> getItemAt(index: Int): T? {
        if (mAdapter.data.isNullOrEmpty()) {
            return null
        }
        return if (index >= 0 && index < mAdapter.itemCount) {
            mAdapter.data[index] as? T
        } else {
            null
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        mAdapter.selectedPositions.clear()
        val itemCount = mAdapter.itemCount
        if (itemCount > 0) {
            // Rebinds every row so each button restyles to unselected; the data-set call covers
            // the empty case.
            mAdapter.notifyItemRangeChanged(0, itemCount)
        } else {
            mAdapter.notifyDataSetChanged()
        }
    }

    fun <T> getChecked(): List<T> {
        // getCheckedItems builds a new list in data order on each call, so the result is not tied
        // to the adapter's state.
        val arrays = mAdapter.getCheckedItems()
        return if (arrays.isEmpty()) ArrayList() else arrays as MutableList<T>
    }

    /**
     * 索引选中的坐标
     */
    fun getCheckedIndex(): List<Int> {
        val selectedPositions = mAdapter.selectedPositions
        val checkedIndexList = mutableListOf<Int>()
        // SparseBooleanArray returns false for positions never set, so walking the data indices
        // gives a sorted list, for example [0, 2] when items 0 and 2 are on.
        for (i in mAdapter.data.indices) {
            if (selectedPositions[i]) checkedIndexList.add(i)
        }
        return if (checkedIndexList.isEmpty()) ArrayList() else checkedIndexList.toList()
    }

    fun <T> getData(): List<T> {
        return if (mAdapter.data.isNullOrEmpty()) ArrayList() else mAdapter.data as List<T>
    }

    private inner class FlowChoiceAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_flow_choice_view) {
        /**
         * Maps position to selected flag. Entries only make sense for the current data list, which
         * is why setList clears it.
         */
        val selectedPositions = SparseBooleanArray()

        fun toggleSelect(position: Int) {
            val selected: Boolean = selectedPositions[position]
            // Single choice without deselect: tapping the chosen item does nothing, and tapping
            // another moves the selection. The whole list is redrawn so the previous button also
            // restyles. allowDeselect is read only in this branch.
            if (!allowDeselect && maxSelectCount == 1) {
                //当前被选中，且不能取消，直接返回
                if (selected) return
                selectedPositions.clear()
                selectedPositions.put(position, true)
                notifyDataSetChanged()
            } else {
                // With no limit, every tap flips the item.
                if (maxSelectCount == -1) {
                    //多选不受限制
                    selectedPositions.put(position, !selected)
                    notifyItemChanged(position)
                } else {
                    // Capped mode. With maxSelectCount 2 and items 0 and 3 on, tapping 3 clears
                    // it, while tapping 5 reaches the last branch and shows a message with the
                    // limit instead of selecting. Below the cap, any tap flips the item.
                    val selectedArrays = getCheckedItems()
                    if (selectedArrays.size == maxSelectCount && selected) {
                        selectedPositions.put(position, false)
                        notifyItemChanged(position)
                    } else if (selectedArrays.size < maxSelectCount) {
                        selectedPositions.put(position, !selected)
                        notifyItemChanged(position)
                    } else {
                        val sb = StringBuilder()
                        sb.append("最大选择")
                        sb.append(maxSelectCount)
                        sb.append('个')
                        showToast(sb.toString())
                    }
                }
            }
        }

        /**
         * Scans all data against selectedPositions, so the cost grows with list size rather than
         * with the number selected.
         */
        fun getCheckedItems(): List<Any> {
            val checkedItemList = mutableListOf<Any>()
            data.forEachIndexed { index, item ->
                if (selectedPositions[index]) checkedItemList.add(item)
            }
            return checkedItemList
        }


        override fun convert(holder: BaseViewHolder, item: Any) {
            holder.getView<MaterialButton>(R.id.checkbox).apply {
                // Layout params and styling are reapplied on every bind because RecyclerView
                // reuses views across rows.
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                // Before the first measure itemWidth is still 0; onMeasure then computes it and
                // rebinds all rows.
                if(layoutType == 0){
                    lp.width = itemWidth
                }else{
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                lp.setMargins(0, 0, 0, verticalSpacing)
                layoutParams = lp
                setPadding(itemPaddingLeft, itemPaddingTop, itemPaddingRight, itemPaddingBottom)
                textSize = viewPxToSp(this@FlowChoiceLayoutView,this@FlowChoiceLayoutView.textSize.toFloat())
                cornerRadius = this@FlowChoiceLayoutView.cornerRadius
                text = getItemText(item)
                //是否选中
                val isSelected = selectedPositions.get(holder.bindingAdapterPosition)
                if (isSelected) {
                    //设置选中时的样式
                    setTextColor(selectedTextColor)
                    backgroundTintList = ColorStateList.valueOf(selectedBgColor)
                    strokeWidth = selectedStrokeWidth
                    strokeColor = ColorStateList.valueOf(selectedStrokeColor)

                } else {
                    //设置未选中时的样式
                    setTextColor(unselectedTextColor)
                    backgroundTintList = ColorStateList.valueOf(unselectedBgColor)
                    strokeWidth = unselectedStrokeWidth
                    strokeColor = ColorStateList.valueOf(unselectedStrokeColor)
                }
            }


        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // debounceClick is given 1000 ms. The listener runs after toggleSelect even when
        // toggleSelect refused the change, so it should read state through getChecked or
        // getCheckedIndex.
        view.debounceClick(1000L) {
            mAdapter.toggleSelect(position)
            onCheckedChangeListener?.onCheckedChanged(this@FlowChoiceLayoutView, view, position)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = measuredWidth - paddingLeft - paddingRight
        // Computed only while itemWidth is not positive, so later size changes keep the first
        // width. Example: 1080 px measured, no padding, spacing 36 and 3 columns give lineWidth
        // 1008 and itemWidth ceil(336.0) = 336.
        if(itemWidth <= 0){
            val lineWidth = w - horizontalSpacing * (spanCount - 1)
            itemWidth = ceil(lineWidth / (spanCount * 1.0)).toInt()
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }

    }

    /**
     * Goes through toggleSelect, so it flips the item and obeys maxSelectCount rather than forcing
     * it on. -1 clears everything, and other out-of-range positions are ignored.
     */
    fun setDefaultSelected(position: Int) {
        if(position == -1){
            clearSelection()
        }else if (position >= 0 && position < mAdapter.data.size) {
            mAdapter.toggleSelect(position)
        }
    }

    /**
     * Replaces the selection with every item whose display text is in items, duplicates included;
     * maxSelectCount is not applied here.
     */
    fun setDefaultSelectedStr(items: List<String>) {
        if (items.isNullOrEmpty()) {
            clearSelection()
            return
        }
        mAdapter.selectedPositions.clear()
        mAdapter.data.forEachIndexed { index, item ->
            if (items.contains(getItemText(item))) {
                mAdapter.selectedPositions.put(index, true)
            }
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
    }

    /**
     * Replaces the selection with the in-range positions and skips the rest; maxSelectCount is not
     * applied here.
     */
    fun setDefaultSelected(positions: List<Int>) {
        if (positions.isNullOrEmpty()) {
            clearSelection()
            return
        }
        mAdapter.selectedPositions.clear()
        positions.forEach { position ->
            if (position >= 0 && position < mAdapter.data.size) {
                mAdapter.selectedPositions.put(position, true)
            }
        }
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
    }

    fun setList(dataArray: List<Any>) {
        // Cleared first so old positions are not carried onto the new items.
        mAdapter.selectedPositions.clear()
        mAdapter.setList(dataArray)
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    /**
     * Called from onItemClick with the clicked button and its position.
     */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(flowChoiceLayoutView: FlowChoiceLayoutView, v: View, position: Int)
    }


}
