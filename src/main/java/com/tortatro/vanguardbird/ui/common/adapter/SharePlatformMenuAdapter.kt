/*
 * Fills one menu row for each ShareKeyValueSelectBean with its icon resource and description text,
 * forcing the row to wrap its content.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean

class SharePlatformMenuAdapter : BaseQuickAdapter<ShareKeyValueSelectBean,
        BaseViewHolder>(R.layout.item_dialog_user_more) {
    override fun convert(holder: BaseViewHolder, item: ShareKeyValueSelectBean) {
        val itemView = holder.getView<LinearLayout>(R.id.itemview)
        // The row's existing params object is changed in place on every bind rather than set again
        // through setLayoutParams, overriding whatever size the shared item layout declares.
        itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val imageView = holder.getView<ImageView>(R.id.imageview)
        imageView.setImageResource(item.picRes)
        holder.setText(R.id.tv_describe, item.describe)
    }
}
