/*
 * Binds praise received on works. Each row shows the praiser's round avatar, nickname, gender icon
 * and level, the vote count and time, and the work's cover image.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedWorksBean

/**
 * 功能描述: 作品收到的赞Adapter
 */
class MsgPraisedWorksAdapter :
    BaseQuickAdapter<MsgPraisedWorksBean, BaseViewHolder>(R.layout.item_msg_praised_works),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MsgPraisedWorksBean) {
        // Two Glide loads per row: the avatar is round-cropped, while the cover is loaded into its
        // ImageView with no transform.
        Glide.with(context).load(item.avatar).apply(RequestOptions.circleCropTransform())
            .into(holder.getView<ImageView>(R.id.image_head))
        holder.setText(R.id.tv_nickname, item.username)
        // Only sex 0 gets ic_nan; any other value gets ic_nv.
        holder.setImageResource(R.id.image_gender, if (item.sex == 0) R.drawable.ic_nan else R.drawable.ic_nv)
        holder.setText(R.id.tv_level, item.level.toString())
        holder.setText(R.id.tv_zan_count, item.voteCount)
        holder.setText(R.id.tv_date, item.voteTime)
        Glide.with(context).load(item.coverUrl).into(holder.getView<ImageView>(R.id.image_video_dynamic_cover))
    }
}
