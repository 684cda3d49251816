/*
 * Binds follower rows with a circular avatar, nickname, gender icon, level, and a follow button
 * whose text and checked state come from followStatus. The full convert loads everything. A
 * refresh with payload 5009 redraws only the follow button, so a follow change does not reload the
 * avatar. The followStatus mapping is written twice, and the two copies must match.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFansListBean
import com.tortatro.vanguardbird.widget.TagTextview

/**
 *
 * 我的-粉丝列表的适配器
 *
 */

class MineFansListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mine_follow_or_fans_list) {

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
    ) {
        item as MineFansListBean
        val avatar = item.avatar
        val imageView = holder.getView<ImageView>(R.id.image_head)
        if (context != null) {
            // only load while the hosting activity is still alive
            val isActivityAvailable = try {
                // The cast sits inside try, so a context that is not an Activity yields false and
                // the avatar load is skipped.
                !(context as Activity).isFinishing && !(context as Activity).isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isActivityAvailable) {
                // The avatar is circle-cropped and loaded at high priority, with the default
                // avatar as both placeholder and error image; AUTOMATIC lets Glide pick the disk
                // cache strategy for each data source.
                val requestOptions = RequestOptions.circleCropTransform()
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(context).asDrawable().load(avatar).apply(requestOptions)
                        .into(imageView)
            }
        }
        holder.setText(R.id.tv_nickname, item.username)
        // Only sex 0 gets ic_nan; every other value, including unknown codes, gets ic_nv.
        if (item.sex == 0) {//男
            holder.setImageResource(R.id.image_gender, R.drawable.ic_nan)
        } else {
            holder.setImageResource(R.id.image_gender, R.drawable.ic_nv)
        }
        holder.setText(R.id.tv_level, item.level.toString())
        val tagTextview = holder.getView<TagTextview>(R.id.tv_follow)

        // checked is true for -1 and for every value other than 0 and 1; for example, followStatus
        // 2 shows "相互关注" with checked true. Both properties are set in every branch so recycled
        // rows stay correct.
        when {
            item.followStatus == -1 -> {//黑名单
                tagTextview.checked = true
                holder.setText(R.id.tv_follow, "解除拉黑")
            }
            item.followStatus == 0 -> {//未关注
                tagTextview.checked = false
                holder.setText(R.id.tv_follow, "关注")
            }
            item.followStatus == 1 -> {//已关注
                tagTextview.checked = false
                holder.setText(R.id.tv_follow, "已关注")
            }
            else -> {//互相关注
                tagTextview.checked = true
                holder.setText(R.id.tv_follow, "相互关注")
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
        payloads: List<Any>,
    ) {
        item as MineFansListBean
        super.convert(holder, item, payloads)

        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                // Every payload must be an Int or this cast throws; other Int values leave the row
                // untouched.
                payload as Int
                if (payload == 5009) {
                    val tagTextview = holder.getView<TagTextview>(R.id.tv_follow)
                    when {
                        item.followStatus == -1 -> {//黑名单
                            tagTextview.checked = true
                            holder.setText(R.id.tv_follow, "解除拉黑")
                        }
                        item.followStatus == 0 -> {//未关注
                            tagTextview.checked = false
                            holder.setText(R.id.tv_follow, "关注")
                        }
                        item.followStatus == 1 -> {//已关注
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
        }
    }
}
