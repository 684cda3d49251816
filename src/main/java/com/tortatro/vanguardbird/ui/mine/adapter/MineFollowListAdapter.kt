/*
 * Binds one followed user per row: the round avatar, nickname, gender icon and level. It also sets
 * the follow button's text and checked style from the follow status.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFollowListBean
import com.tortatro.vanguardbird.widget.TagTextview

/**
 * 功能描述: 我的关注列表Adapter, on the same row layout as the fans list.
 */
class MineFollowListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mine_follow_or_fans_list), LoadMoreModule {

    /**
     * Every item must be a MineFollowListBean; the cast on the next line throws for any other
     * type, even though the adapter is declared over Any.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as MineFollowListBean
        // The default avatar is both the placeholder while loading and the image shown on a failed
        // load, so a missing avatar never leaves the head empty.
        Glide.with(context).asDrawable().load(item.avatar)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar))
            .into(holder.getView<ImageView>(R.id.image_head))
        holder.setText(R.id.tv_nickname, item.username)
        // Only sex 0 gets ic_nan; every other value, unknown ones included, gets ic_nv.
        holder.setImageResource(R.id.image_gender, if (item.sex == 0) R.drawable.ic_nan else R.drawable.ic_nv)
        holder.setText(R.id.tv_level, item.level)
        val tagTextview = holder.getView<TagTextview>(R.id.tv_follow)
        // The checked style marks the two states that differ from a plain follow: blacklisted (-1)
        // and mutual. The else branch catches every status other than -1, 0 and 1, so an
        // unexpected value also reads as mutual follow.
        when (item.followStatus) {
            -1 -> {//黑名单
                tagTextview.checked = true
                holder.setText(R.id.tv_follow, "解除拉黑")
            }
            0 -> {//未关注
                tagTextview.checked = false
                holder.setText(R.id.tv_follow, "关注")
            }
            1 -> {//已关注
                tagTextview.checked = false
                holder.setText(R.id.tv_follow, "已关注")
            }
            else -> {//互相关注
                tagTextview.checked = true
                holder.setText(R.id.tv_follow, "相互关注")
            }
        }
    }
}
