/*
 * Binds each ShareKeyValueSelectBean to an item_taste_share row, setting the row's name text from
 * describe and its image from picRes. The adapter also keeps a checked position that callers set
 * through setSelectedPosition; convert does not read it.
 */
package com.tortatro.vanguardbird.widget.dialog.video

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTasteShareBinding
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean

class TasteShareDialog {
    class TasteShareAdapter : BaseQuickAdapter<ShareKeyValueSelectBean, BaseDataBindingHolder<ItemTasteShareBinding>>(
        R.layout.item_taste_share) {
        /**
         * -1 stands for no row set.
         */
        private var checkedPosition = -1

        fun setSelectedPosition(position: Int) {
            checkedPosition = position
        }

        override fun convert(holder: BaseDataBindingHolder<ItemTasteShareBinding>, item: ShareKeyValueSelectBean) {
            // dataBinding may be null, in which case the row is left unbound.
            holder.dataBinding?.run {
                shareNameText.text = item.describe
                sharePicture.setImageResource(item.picRes)
            }
        }
    }
}
