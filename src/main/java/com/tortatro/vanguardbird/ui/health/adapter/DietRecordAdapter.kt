/*
 * Binds diet record media items by handing each TagImageModel to the row's data binding.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietRecordBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

class DietRecordAdapter :
    BaseQuickAdapter<TagImageModel, BaseDataBindingHolder<ItemDietRecordBinding>> {

    constructor() : super(R.layout.item_diet_record)

    override fun convert(holder: BaseDataBindingHolder<ItemDietRecordBinding>, item: TagImageModel) {
        val bean = item
        holder.dataBinding?.let {
            it.setModel(bean)
            // Only type 1 shows the play icon; every other type hides it.
            it.videoPlay.visibility = if (bean.type == 1) View.VISIBLE else View.GONE
            // Applies the new model right away, so the row is drawn with this item's values rather
            // than the recycled item's values.
            it.executePendingBindings()
        }
    }
}
