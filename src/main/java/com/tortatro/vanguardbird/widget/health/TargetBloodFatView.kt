/*
 * Shows blood lipid targets in a RecyclerView, one row per BloodFatTarget, each with a type label,
 * a recommended range and editable lower and upper targets. setData hands the list to the adapter.
 * data returns the adapter's items, which are the same objects given to each row's watchers, so
 * user edits can be read back from it. On each bind the recycled field's previous watcher is
 * removed before the text is set and a new watcher is added after, so the programmatic text
 * reaches no watcher.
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
import com.tortatro.vanguardbird.databinding.ViewTargetBloodFatBinding
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetQueryBean

import app.health.listener2.BloodFatLowWatcher
import app.health.listener2.BloodFatTallWatcher
import app.util.DecimalInputFilter3

class TargetBloodFatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Assigned in init before anything else touches the view.
     */
    lateinit var binding: ViewTargetBloodFatBinding

    /**
     * The adapter is an inner class and needs this instance; its first access, in init, creates
     * it.
     */
    private val adapterLazy = lazy { TargetBloodFatAdapter() }
    private val mBloodFatAdapter: TargetBloodFatAdapter by adapterLazy

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_target_blood_fat,
            this,
            true
        )
        binding.rvBloodFat.adapter = mBloodFatAdapter
    }

    /**
     * Rows come back in the order passed to setData.
     */
    val data: List<HealthTargetQueryBean.BloodFatTarget>
        get() = mBloodFatAdapter.data

    fun setData(bloodFatTarget: List<HealthTargetQueryBean.BloodFatTarget>) {
        mBloodFatAdapter.setList(bloodFatTarget)
    }

    inner class TargetBloodFatAdapter :
        BaseQuickAdapter<HealthTargetQueryBean.BloodFatTarget, BaseViewHolder>(R.layout.item_target_control_equally_three) {
        // 核心配置方法
        private fun AppCompatEditText.configureInput(
            min: Float,
            max: Float,
            isDecimal: Boolean
        ) {
            // Decimal mode adds the decimal flag and allows one fraction digit, otherwise whole
            // numbers only; the filter array replaces any filters the field already had.
            inputType = if (isDecimal) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                InputType.TYPE_CLASS_NUMBER
            }
            filters = arrayOf<InputFilter>(DecimalInputFilter3(min, max, if (isDecimal) 1 else 0, this))
        }
        override fun convert(holder: BaseViewHolder, item: HealthTargetQueryBean.BloodFatTarget) {
            // Codes 1 to 4 select the TC, TG, HDL-C and LDL-C labels; any other code shows the
            // unknown-type label.
            when (item.targetItem) {
                1 -> holder.setText(R.id.tv_type_name, "总胆固醇（TC）")
                2 -> holder.setText(R.id.tv_type_name, "甘油三脂（TG）")
                3 -> holder.setText(R.id.tv_type_name, "高密度脂蛋白胆固醇\n（HDL-C）")
                4 -> holder.setText(R.id.tv_type_name, "低密度脂蛋白胆固醇\n（LDL-C）")
                else -> holder.setText(R.id.tv_type_name, "未知类型")
            }
            // A null or non-numeric recommended value shows as 0. For example, commendLow "1.26"
            // with commendTall null renders "1.3 - 0.0".
            val commendMin = item.commendLow?.toFloatOrNull() ?: 0f
            val commendMax = item.commendTall?.toFloatOrNull() ?: 0f
            holder.setText(R.id.tv_recommend_value, "%.1f - %.1f".format(commendMin, commendMax))

            val etMin = holder.getView<AppCompatEditText>(R.id.et_target_value_min)

            //移除之前的监听
            (etMin.tag as? TextWatcher)?.let {etMin.removeTextChangedListener(it) }
            // A missing or unparsable target is shown as 0.0, always with one decimal.
            val targetMin = item.targetLow?.toFloatOrNull() ?: 0f
            holder.setText(R.id.et_target_value_min, "%.1f".format(targetMin))
            // Added only after the text is set, so it sees user edits and not the bound value.
            val textWatcherMin = BloodFatLowWatcher(item)
            etMin.addTextChangedListener(textWatcherMin)
            // The tag keeps the watcher so the next bind of this recycled field can find and
            // remove it.
            etMin.tag = textWatcherMin

            val etMax = holder.getView<AppCompatEditText>(R.id.et_target_value_max)
            //移除之前的监听
            (etMax.tag as? TextWatcher)?.let { etMax.removeTextChangedListener(it) }
            val targetMax = item.targetTall?.toFloatOrNull() ?: 0f
            holder.setText(R.id.et_target_value_max, "%.1f".format(targetMax))
            val textWatcherMax = BloodFatTallWatcher(item)
            etMax.addTextChangedListener(textWatcherMax)
            etMax.tag = textWatcherMax
            //血脂各项输入范围一致
            etMin.configureInput(0.1f, 11f, true)
            etMax.configureInput(0.1f, 11f, true)
        }
    }
}
