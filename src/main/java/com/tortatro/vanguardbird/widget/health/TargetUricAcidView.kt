/*
 * Shows a list of uric acid targets in a RecyclerView, one row per target, each with editable
 * minimum and maximum fields. The data property hands the list straight to the nested adapter,
 * which binds each row's recommended range, a sex label and the two inputs. On every bind the
 * adapter removes the TextWatcher kept in each field's tag, writes the stored value, attaches a
 * fresh watcher for the row's item, and then installs an integer-only range filter.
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
import com.tortatro.vanguardbird.databinding.ViewTargetUricAcidBinding
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetQueryBean
import app.util.DecimalInputFilter3
import app.health.listener2.UricAcidMaxWatcher
import app.health.listener2.UricAcidMinWatcher

class TargetUricAcidView : FrameLayout {

    private lateinit var binding: ViewTargetUricAcidBinding

    /**
     * Reads and writes both go through the adapter: the getter returns its current list and the
     * setter replaces it with setList, so the view keeps no copy of its own.
     */
    var data: List<HealthTargetQueryBean.UricAcidTarget>
        get() = uricAcidAdapter.data
        set(uricAcidTarget) {
            uricAcidAdapter.setList(uricAcidTarget)
        }

    /**
     * The adapter is created lazily, but the constructor touches it when wiring the RecyclerView,
     * so it exists as soon as the view is built.
     */
    private val uricAcidAdapter: TargetControlUricAcidAdapter by lazy {
        TargetControlUricAcidAdapter()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Passing true for attachToRoot makes the inflated layout a child of this FrameLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_target_uric_acid,
            this,
            true
        )
        binding.recyclerView.adapter = uricAcidAdapter
    }

    class TargetControlUricAcidAdapter :
        BaseQuickAdapter<HealthTargetQueryBean.UricAcidTarget, BaseViewHolder>(R.layout.item_target_control_equally_three) {

        override fun convert(holder: BaseViewHolder, item: HealthTargetQueryBean.UricAcidTarget) {
            // The recommended range is shown as "min - max", so 200 and 420 give "200 - 420".
            holder.setText(R.id.tv_recommend_value, "${item.commendMin} - ${item.commendMax}")
            // A sex of 0 shows 男; any other value, including unexpected codes, shows 女.
            holder.setText(R.id.tv_type_name, if (item.sex == 0) "男" else "女")

            holder.getView<AppCompatEditText>(R.id.et_target_value_min).apply {
                // A recycled row still holds the watcher from its last item in the view's tag, and
                // removing it first stops the setText below from reaching a watcher bound to a
                // different item.
                val oldWatch = tag
                if (oldWatch is TextWatcher) {
                    this.removeTextChangedListener(oldWatch)
                }

                holder.setText(R.id.et_target_value_min, item.targetMin)

                // The new watcher is added only after the text is set, so the stored value does
                // not pass through it, and it is saved in the tag for the next rebind.
                UricAcidMinWatcher(item).also {
                    addTextChangedListener(it)
                    tag = it
                }
            }

            holder.getView<AppCompatEditText>(R.id.et_target_value_max).apply {
                val oldWatch = tag
                if (oldWatch is TextWatcher) {
                    this.removeTextChangedListener(oldWatch)
                }

                holder.setText(R.id.et_target_value_max, item.targetMax)

                UricAcidMaxWatcher(item).also {
                    addTextChangedListener(it)
                    tag = it
                }
            }

            val appCompatEditText1 : AppCompatEditText = holder.getView(R.id.et_target_value_min)
            val appCompatEditText2 : AppCompatEditText = holder.getView(R.id.et_target_value_max)
            // Both fields accept integers only, with 30 and 999 handed to the filter as bounds,
            // and every bind replaces the filter array again.
            configureValueInput(appCompatEditText1, 30f, 999f, false)
            configureValueInput(appCompatEditText2, 30f, 999f, false)
        }

        /**
         * 配置数值输入框属性
         */
        fun configureValueInput(et: AppCompatEditText, min:Float, max:Float, allowFloat: Boolean) {
            // With allowFloat the keyboard also offers a decimal point and the filter gets one
            // decimal digit; otherwise input is digits only with zero decimals.
            et.inputType = if (allowFloat) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                InputType.TYPE_CLASS_NUMBER
            }
            val decimalDigits = if (allowFloat) 1 else 0
            val inputFilters = arrayOf<InputFilter>(DecimalInputFilter3(min, max, decimalDigits, et))
            // Assigning a new array drops every filter the field had before, including any length
            // limit.
            et.filters = inputFilters
        }
    }
}
