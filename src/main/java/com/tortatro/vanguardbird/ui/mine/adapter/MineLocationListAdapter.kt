/*
 * Binds address rows: the default badge shows only on the default address, and every row gets an
 * edit label.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase

/**
 * 功能描述: 收货地址列表Adapter; the default address shows its badge, every row an edit button.
 */
class MineLocationListAdapter :
    BaseQuickAdapter<LocationDataBase.LocationItemBase, BaseViewHolder>(R.layout.item_mine_location) {

    override fun convert(holder: BaseViewHolder, item: LocationDataBase.LocationItemBase) {
        // setGone(true) hides the badge, so it stays visible only when isDefaultAddress is true.
        holder.setGone(R.id.tv_default_location, !item.isDefaultAddress)
        holder.setText(R.id.tv_edit, "编辑")
    }
}
