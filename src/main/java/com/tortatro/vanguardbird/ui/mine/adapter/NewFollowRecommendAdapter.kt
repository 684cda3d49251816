/*
 * Binds recommended users on the new follow page: the round avatar, nickname, gender icon, level,
 * city and follow button label.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgNewFollowRecommendBean

/**
 * 功能描述: 新增关注页的推荐用户Adapter
 */
class NewFollowRecommendAdapter :
    BaseQuickAdapter<MsgNewFollowRecommendBean, BaseViewHolder>(R.layout.item_new_follow_recommend) {

    override fun convert(holder: BaseViewHolder, item: MsgNewFollowRecommendBean) {
        Glide.with(context).load(item.avatar).apply(RequestOptions.circleCropTransform())
            .into(holder.getView<ImageView>(R.id.image_head))
        holder.setText(R.id.tv_nickname, item.username)
        // Only sex 0 gets ic_nan; any other value gets ic_nv.
        holder.setImageResource(R.id.image_gender, if (item.sex == 0) R.drawable.ic_nan else R.drawable.ic_nv)
        holder.setText(R.id.tv_level, item.level.toString())
        holder.setText(R.id.tv_city, item.address)
        // Status 0 offers "关注"; any other value reads as "已关注".
        holder.setText(R.id.tv_follow, if (item.followStatus == 0) "关注" else "已关注")
    }
}
