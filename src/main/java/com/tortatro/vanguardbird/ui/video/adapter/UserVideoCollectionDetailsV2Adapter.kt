/*
 * Binds each collection video row. The cover loads through Glide, center-cropped, with ic_default
 * shown while loading and on error; the play count and the title are written as text.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoCollectionDetailsBean

/**
 * The videos of one collection: cover and play count per row.
 */
class UserVideoCollectionDetailsV2Adapter :
    BaseQuickAdapter<UserVideoCollectionDetailsBean, BaseViewHolder>(R.layout.item_video_user_collection) {

    override fun convert(holder: BaseViewHolder, item: UserVideoCollectionDetailsBean) {
        // Built on each bind; the same options apply to every row.
        val options = RequestOptions().centerCrop()
            .placeholder(R.drawable.ic_default)
            .error(R.drawable.ic_default)
        // When a row is recycled, Glide's into replaces the earlier request for that view.
        Glide.with(context).load(item.coverUrl).apply(options).into(holder.getView<ImageView>(R.id.imageview_thumb))
        holder.setText(R.id.tv_play_count, item.viewCount)
        holder.setText(R.id.tv_collection_number, item.title)
    }
}
