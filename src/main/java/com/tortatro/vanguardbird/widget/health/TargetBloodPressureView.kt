/*
 * Shows three editable target rows, for systolic pressure, diastolic pressure and heart rate, with
 * each row's recommended range and lower and upper targets. setTargets merges one PressureTarget
 * and one HeartRateTarget into HealthTargetBloodPressureHeartCompose rows tagged 1, 2 and 3 and
 * hands them to the adapter. Each bind attaches watchers built with the row object, so data
 * returns the combined rows, not the original beans. Pressure rows accept whole numbers from 30 to
 * 380, and the heart rate row accepts whole numbers from 1 to 240.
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
import com.tortatro.vanguardbird.databinding.ViewTargetBloodPressureBinding
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetBloodPressureHeartCompose
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetQueryBean

import app.health.listener2.BloodPressureMaxWatcher
import app.health.listener2.BloodPressureMinWatcher
import app.util.DecimalInputFilter3

class TargetBloodPressureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Assigned in init by inflating the layout.
     */
    lateinit var binding: ViewTargetBloodPressureBinding
    /**
     * Kept behind a Lazy because the inner adapter needs this instance; init makes the first
     * access.
     */
    private val adapterLazy = lazy { TargetControlBloodPressureAdapter() }
    private val mBloodPressureAdapter: TargetControlBloodPressureAdapter by adapterLazy

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_target_blood_pressure,
            this,
            true
        )
        binding.rvBloodPressure.adapter = mBloodPressureAdapter
    }

    /**
     * Builds new row objects on every call and replaces the adapter's list with them, so rows from
     * an earlier call are dropped.
     */
    fun setTargets(
        pressureTarget: HealthTargetQueryBean.PressureTarget,
        heartRateTarget: HealthTargetQueryBean.HeartRateTarget
    ) {
        // The order is fixed: systolic, then diastolic, then heart rate, matching targetItem 1, 2
        // and 3.
        val listCompose = mutableListOf<HealthTargetBloodPressureHeartCompose>()
        // Row 1 takes the systolic recommended and target bounds.
        listCompose.add(
            HealthTargetBloodPressureHeartCompose(
                targetItem = 1,
                commendMin = pressureTarget.commendSystolicMin,
                commendMax = pressureTarget.commendSystolicMax,
                targetMin = pressureTarget.systolicMin,
                targetMax = pressureTarget.systolicMax
            )
        )
        // Row 2 takes the diastolic recommended and target bounds.
        listCompose.add(
            HealthTargetBloodPressureHeartCompose(
                targetItem = 2,
                commendMin = pressureTarget.commendDiastolicMin,
                commendMax = pressureTarget.commendDiastolicMax,
                targetMin = pressureTarget.diastolicMin,
                targetMax = pressureTarget.diastolicMax
            )
        )
        // Row 3 takes the heart rate bounds, from the second argument.
        listCompose.add(
            HealthTargetBloodPressureHeartCompose(
                targetItem = 3,
                commendMin = heartRateTarget.commendMin,
                commendMax = heartRateTarget.commendMax,
                targetMin = heartRateTarget.targetMin,
                targetMax = heartRateTarget.targetMax
            )
        )
        mBloodPressureAdapter.setList(listCompose)
    }

    /**
     * Returns the combined rows; changes made through the watchers land on these objects.
     */
    val data: List<HealthTargetBloodPressureHeartCompose>
        get() = mBloodPressureAdapter.data


    inner class TargetControlBloodPressureAdapter :
        BaseQuickAdapter<HealthTargetBloodPressureHeartCompose, BaseViewHolder>(R.layout.item_target_control_blood_sugar) {
        // 核心配置方法
        private fun AppCompatEditText.configureInput(
            min: Float,
            max: Float,
            isDecimal: Boolean
        ) {
            // Every field here is configured as whole-number, so the decimal branch and one-digit
            // fraction setting are not used in this adapter.
            inputType = if (isDecimal) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                InputType.TYPE_CLASS_NUMBER
            }
            filters = arrayOf<InputFilter>(DecimalInputFilter3(min, max, if (isDecimal) 1 else 0, this))
        }

        override fun convert(holder: BaseViewHolder, item: HealthTargetBloodPressureHeartCompose) {
            // The recommended bounds are shown as they are, with no number formatting.
            holder.setText(R.id.tv_recommend_value, "${item.commendMin} - ${item.commendMax}")
            val etMin = holder.getView<AppCompatEditText>(R.id.et_target_value_min)
            //移除之前的监听
            (etMin.tag as? TextWatcher)?.let {etMin.removeTextChangedListener(it) }
             // The old watcher, found in the tag, is removed before this text is set, and the new
             // watcher is added after, so neither one sees the bound value.
             holder.setText(R.id.et_target_value_min, item.targetMin)
            val textWatcherMin = BloodPressureMinWatcher(item)
            etMin.addTextChangedListener(textWatcherMin)
            // Stored so the next bind of this recycled field can detach it.
            etMin.tag = textWatcherMin

            val etMax = holder.getView<AppCompatEditText>(R.id.et_target_value_max)
            //移除之前的监听
            (etMax.tag as? TextWatcher)?.let { etMax.removeTextChangedListener(it) }
           // The upper field follows the same remove, set and add order as the lower one.
           holder.setText(R.id.et_target_value_max, item.targetMax)
            val textWatcherMax = BloodPressureMaxWatcher(item)
            etMax.addTextChangedListener(textWatcherMax)
            etMax.tag = textWatcherMax
            //舒张压收缩压
            if(item.targetItem == 1|| item.targetItem == 2){
                // Systolic and diastolic rows share the 30 to 380 whole-number range.
                etMin.configureInput(30f, 380f, false)
                etMax.configureInput(30f, 380f, false)
            }else{ //心率
                // Any other targetItem, which setTargets makes only for heart rate, uses the 1 to
                // 240 range.
                etMin.configureInput(1f, 240f, false)
                etMax.configureInput(1f, 240f, false)
            }

        }
    }
}
