/*
 * Binds collected goods rows with a rounded cover, title, price, favorite count and status labels,
 * plus an edit mode whose checkboxes read each MineCollectionGoodsBean's isChecked flag. Flags
 * change in the beans, full refreshes rebind through convert, and payload 2468 refreshes only the
 * checkbox.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import app.image.glide.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionGoodsBean

/**
 * 我的收藏-商品的适配器
 */
class MineCollectionGoodsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mine_collection_goods) {
    /**
     * 是否是编辑状态
     */
    var editMode = false

    /**
     * 监听选择状态改变
     */
    @JvmField
    var checkedListener: OnItemCheckedListener? = null

    /**
     * 获取选择的items
     */
    fun getCheckedItems(): MutableList<MineCollectionGoodsBean> {
        // Returns a fresh list of the checked beans in adapter order, empty when none are checked;
        // a non-bean element fails the cast.
        val checkedItems = mutableListOf<MineCollectionGoodsBean>()
        for (index in data.indices) {
            if ((data[index] as MineCollectionGoodsBean).isChecked) {
                checkedItems.add(data[index] as MineCollectionGoodsBean)
            }
        }
        return checkedItems
    }

    /**
     * 全选
     */
    fun setAllChecked(isChecked: Boolean) {
        for (index in data.indices) {
            (data[index] as MineCollectionGoodsBean).isChecked = isChecked
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as MineCollectionGoodsBean
        GlideImageLoader.loadWithRadius(context,item.coverUrl,holder.getView<ImageView>(R.id.imageview),R.drawable.ic_default,R.drawable.ic_default,10)
        holder.setText(R.id.tv_title, String.format("%s", item.title))
        // The price is prefixed with the ¥ sign; like the other %s fields, a null value prints as
        // "null".
        holder.setText(R.id.tv_price, String.format("\u00A5%s", item.price))
        holder.setText(R.id.tv_collection_count, String.format("%s人收藏", item.favoriteCount))
        // Unlike the dynamic adapter, the checkbox is removed from the layout outside edit mode
        // rather than only hidden.
        holder.setGone(R.id.checkbox, !editMode)
        holder.getView<CheckBox>(R.id.checkbox).isChecked = item.isChecked
        // tv_status is visible only for productStatus 2 and otherwise invisible but still taking
        // space; the sold-out tag is gone unless isSellOut is true.
        holder.setVisible(R.id.tv_status, item.productStatus == 2)
        holder.setGone(R.id.tv_tag_sellout, !item.isSellOut)
    }

    override fun convert(
            holder: BaseViewHolder,
            item: Any,
            payloads: List<Any>,
    ) {
        item as MineCollectionGoodsBean
        super.convert(holder, item, payloads)

        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                // Non-Int payloads fail this cast; Int values other than 2468 do nothing.
                payload as Int
                if (payload == 2468) {
                    holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.isChecked
                }
            }
        }
    }

    /**
     * 监听选择状态改变
     */
    interface OnItemCheckedListener {
        /**
         * 是否是选择状态
         *
         * @param isChecked Boolean
         */
        fun onCheckedChanged(isChecked: Boolean)
    }

}
