/*
 * Hosts a blood-glucose chart: a RecyclerView of per-column items drawn over a shaded normal band
 * with dashed grid lines, limit labels and a Y-axis scale, all inflated from one data-bound
 * layout. setAxisValues sends the same axis maximum and thresholds to the line, label and axis
 * views and to the adapter, so they share one scale. setDetails pads the list, sizes each column
 * from the view's width and hands the list to the adapter. Item clicks and clicks on an item's
 * score button are forwarded to callbacks that may be registered at any time.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.TableDynamicBloodBinding
import com.tortatro.vanguardbird.ui.health.adapter.BloodDynamicItemAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDataBase
import app.util.DensityUtils as DisplayUtils

class TableDynamicBlood @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: TableDynamicBloodBinding
    val mAdapter by lazy { BloodDynamicItemAdapter() }

    private var onTableClickListener: ((BloodDynamicItemAdapter, Int) -> Unit)? = null
    private var onTableScoreClickListener: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.table_dynamic_blood, this, true)
        binding.rvTable.adapter = mAdapter
        // Forwards the adapter itself with the position, so the callback can read the clicked
        // item.
        mAdapter.setOnItemClickListener { _, _, position ->
            onTableClickListener?.invoke(mAdapter, position)
        }
        // Child clicks are reported only for views registered here; the score callback below gets
        // no position or item.
        mAdapter.addChildClickViewIds(R.id.btn_score)
        mAdapter.setOnItemChildClickListener { _, _, _ ->
            onTableScoreClickListener?.invoke()
        }
    }

    /**
     * Reads the RecyclerView's first attached child, so this throws while the list has no laid-out
     * items.
     */
    val guideView: View
        get() = binding.rvTable[DEFAULT_INDEX]

    fun setAxisValues(maxAxisY: Float, maxValue: Float, minValue: Float) {
        binding.tableLine.setRange(maxAxisY, maxValue, minValue)
        binding.tableNormal.setValueRange(maxAxisY, maxValue, minValue)
        binding.tableYAxis.setMaxYAxis(maxAxisY)
        mAdapter.maxYAxis = maxAxisY
        mAdapter.maxThreshold = maxValue
        mAdapter.minThreshold = minValue
    }

    /**
     * Mutates the given list in place, so callers must pass a mutable list. Example: 2 items and
     * columnCount 7 give count 3, and placeholders are added at indices 2 through 3, leaving 4
     * items.
     */
    fun setDetails(list: List<TableDynamicDataBase>, columnCount: Float) {
        //这里要进行处理，防止items数量达不到指定列数
        var count = columnCount
        (list as MutableList<TableDynamicDataBase>).apply {
            count = if (size > columnCount) {
                columnCount
            } else {
                //补默认数据
                if (size == 0) columnCount else {
                    when {
                        size < 3 -> {
                            3f
                        }
                        else -> {
                            size.toFloat()
                        }
                    }
                }
            }

            if (size < count.toInt()) {
                for (i in size until count.toInt() + 1) {
                    add(TableDynamicDataBase())
                }
            }
        }
        mAdapter.apply {
            // Column width comes from the view's current width less 60dp, so this gives a useful
            // value only after layout. Example: 1080px width, density 3, count 6 gives (1080 -
            // 180) / 6 = 150px, then 150 / 3 + 0.5 rounds to 50dp.
            val widthPx = ((this@TableDynamicBlood.width - DisplayUtils.dp2px(this@TableDynamicBlood.context, 60)) / count).toInt()
            // 像素转换为dp
            itemWidth = (widthPx / this@TableDynamicBlood.resources.displayMetrics.density + 0.5f).toInt()
            list.apply {
                setList(this)
            }
        }
        // Returns the list to its first column after each new data set.
        binding.rvTable.smoothScrollToPosition(DEFAULT_INDEX)
    }

    fun setOnTableClickListener(onClick: (BloodDynamicItemAdapter, Int) -> Unit) {
        onTableClickListener = onClick
    }

    fun setOnTableScoreClickListener(onClick: () -> Unit) {
        onTableScoreClickListener = onClick
    }
}
