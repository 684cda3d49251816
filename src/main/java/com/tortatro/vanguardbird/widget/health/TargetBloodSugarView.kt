/*
 * Lists blood glucose targets ordered by targetTime, each row showing the recommended range and
 * two editable bounds. setData sorts the given list into a new list before handing it to the
 * adapter, so data returns the rows in time order and not in the caller's order. Each bind
 * configures the field input first, then swaps the field's watcher around setting the bound value,
 * so only user edits reach the watchers built with the row object.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ViewTargetBloodSugarBinding
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetQueryBean

import app.health.listener2.GlucoseLowerWatcher
import app.health.listener2.GlucoseUpperWatcher
import app.util.DecimalInputFilter3

class TargetBloodSugarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Assigned in init by inflating the layout.
     */
    lateinit var binding: ViewTargetBloodSugarBinding

    /**
     * The inner adapter needs this instance; the first access, in init, creates it.
     */
    private val adapterLazy = lazy { TargetControlBloodSugarAdapter() }
    private val mBloodSugarAdapter: TargetControlBloodSugarAdapter by adapterLazy

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_target_blood_sugar,
            this,
            true
        )
        binding.rvBloodSugar.adapter = mBloodSugarAdapter
    }

    /** 按血糖目标时间排序 */
    internal class GlucoseTimeComparator : Comparator<HealthTargetQueryBean.GlucoseTarget> {
        /**
         * compareValues places a null targetTime before any non-null one.
         */
        override fun compare(
            a: HealthTargetQueryBean.GlucoseTarget, b: HealthTargetQueryBean.GlucoseTarget
        ) = compareValues(a.targetTime, b.targetTime)
    }

    /**
     * Rows come back in the sorted order.
     */
    val data: List<HealthTargetQueryBean.GlucoseTarget>
        get() = mBloodSugarAdapter.data

    fun setData(glucoseTarget: List<HealthTargetQueryBean.GlucoseTarget>){
        // sortedWith leaves the caller's list untouched and is stable, so targets with equal times
        // keep their input order.
        mBloodSugarAdapter.setList(glucoseTarget.sortedWith(GlucoseTimeComparator()))
    }


    inner class TargetControlBloodSugarAdapter :
        BaseQuickAdapter<HealthTargetQueryBean.GlucoseTarget, BaseViewHolder>(R.layout.item_target_control_blood_sugar) {
        // 核心配置方法
        private fun AppCompatEditText.configureInput(
            min: Float,
            max: Float,
            isDecimal: Boolean
        ) {
            // Only the decimal branch is used in this adapter, giving one fraction digit.
            inputType = if (isDecimal) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                InputType.TYPE_CLASS_NUMBER
            }
            filters = arrayOf<InputFilter>(DecimalInputFilter3(min, max, if (isDecimal) 1 else 0, this))
        }

        override fun convert(
            holder: BaseViewHolder, item: HealthTargetQueryBean.GlucoseTarget
        ) {
            // The recommended bounds are shown as they are, with no number formatting.
            holder.setText(R.id.tv_recommend_value, "${item.commendLower} - ${item.commendUpper}")

            val etMin = holder.getView<AppCompatEditText>(R.id.et_target_value_min)
            // Both glucose bounds accept 1.1 to 33.3 with one decimal; input is configured here
            // before the text is set.
            etMin.configureInput(1.1f,33.3f,true)
            //移除之前的监听
            (etMin.tag as? TextWatcher)?.let {etMin.removeTextChangedListener(it) }
            // The old watcher is removed first and the new one added after, so this bound value
            // reaches no watcher.
            holder.setText(R.id.et_target_value_min, item.targetLower)
            val textWatcherMin = GlucoseLowerWatcher(item)
            etMin.addTextChangedListener(textWatcherMin)
            // The tag keeps the watcher so a later bind of this recycled field can detach it.
            etMin.tag = textWatcherMin

            val etMax = holder.getView<AppCompatEditText>(R.id.et_target_value_max)
            etMax.configureInput(1.1f,33.3f,true)
            //移除之前的监听
            (etMax.tag as? TextWatcher)?.let { etMax.removeTextChangedListener(it) }
            // The upper field follows the same configure, remove, set and add order.
            holder.setText(R.id.et_target_value_max, item.targetUpper)
            val textWatcherMax = GlucoseUpperWatcher(item)
            etMax.addTextChangedListener(textWatcherMax)
            etMax.tag = textWatcherMax

        }
    }
}
