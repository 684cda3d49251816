/*
 * Binds blood glucose measure values to list rows through data binding and collects the rows the
 * user has checked.
 */
package app.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDialogBloodGlucoseValueBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseMeasureValueBean

class BloodGlucoseValueAdapter : BaseQuickAdapter<BloodGlucoseMeasureValueBean, BaseDataBindingHolder<ItemDialogBloodGlucoseValueBinding>>(R.layout.item_dialog_blood_glucose_value) {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * 检索选择的target
     */
    fun getCheckedItems(): MutableList<BloodGlucoseMeasureValueBean> {
        // Builds a new list on each call, in adapter order, holding only items whose isChecked is
        // true; it is empty when nothing is checked or the adapter has no data.
        val selectedItems = ArrayList<BloodGlucoseMeasureValueBean>()
        for (item in data) {
            if (item.isChecked) {
                selectedItems.add(item)
            }
        }
        return selectedItems
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDialogBloodGlucoseValueBinding>, item: BloodGlucoseMeasureValueBean) {
        val itemBinding =
            holder.dataBinding
        itemBinding?.let {
            itemBinding.setBloodGlucoseMeasureValue(item)
            // Applies the binding at once instead of on the next frame, so a recycled row never
            // briefly shows the previous item.
            it.executePendingBindings()
        }
    }
}
