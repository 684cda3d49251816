/*
 * Binds each PubBloodSugarTimeBean row into the item_blood_sugar_table_data layout through data
 * binding, and colours the tv_data text by the bean's status.
 */
package app.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarTableDataBinding
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean

class BloodSugarTableAdapter :
    BaseQuickAdapter<PubBloodSugarTimeBean, BaseDataBindingHolder<ItemBloodSugarTableDataBinding>>(R.layout.item_blood_sugar_table_data) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBloodSugarTableDataBinding>,
        item: PubBloodSugarTimeBean
    ) {
        val pubBloodSugarTimeBean = item
        val mBinding = holder.dataBinding
        // When the holder has no binding, the row is left as it was and no colour is set.
        if (mBinding != null) {
            mBinding.setTimeBean(pubBloodSugarTimeBean)
            val data = pubBloodSugarTimeBean.value
            // Status 0 gives color0; any other status, for example 1 or -1, gives colorRed.
            holder.setTextColorRes(
                R.id.tv_data,
                if (pubBloodSugarTimeBean.status == 0) R.color.color0 else R.color.colorRed
            )
            // Applies the bound bean right away instead of on the next frame, so a recycled row
            // does not briefly show its old values.
            mBinding.executePendingBindings()
        }
    }
}
