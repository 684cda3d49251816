/*
 * Binds one user card from an InterestingOrKnowBean: the card width, a circular Glide avatar, the
 * name, the summary, and a follow button whose text and checked state come from followStatus. The
 * payload overload lets a notify with payload 5001 redraw only the follow button, without
 * rebinding the avatar or texts.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.InterestingOrKnowBean
import com.tortatro.vanguardbird.widget.TagTextview
import androidx.cardview.widget.CardView

class UserInterestOrKonwAdapter(val itemWidth: Int) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_user_interest_or_know) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as InterestingOrKnowBean

        val itemView = holder.getView<CardView>(R.id.itemView)
        // Writes the width into the existing layout params on each bind, so every card takes the
        // constructor's itemWidth.
        itemView.layoutParams.width = itemWidth

        val url = item.avatar
        val image = holder.getView<ImageView>(R.id.image_item_head)
        context?.let {
            // 非 Activity 或已销毁的 Activity 不加载图片
            val isDestroy = try {
                // A non-Activity context fails this cast and is treated like a destroyed one, so
                // no avatar load starts.
                val act = it as Activity
                act.isFinishing || act.isDestroyed
            } catch (e: Exception) {
                true
            }

            if (!isDestroy) {
                val options = RequestOptions.circleCropTransform().priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(it).load(url).apply(options).into(image)
            }
        }
        holder.setText(R.id.tv_item_user_name, item.username)
        // A null or empty summary shows "暂无简介" instead.
        holder.setText(R.id.tv_item_introduction, if (item.summary.isNullOrEmpty()) "暂无简介" else item.summary)
        val view = holder.getView<TagTextview>(R.id.tv_item_follow)
        // Statuses 0 and 1 both leave the button unchecked and differ only in text. Any other
        // value, not just one, is shown as mutual and checked.
        if (item.followStatus == 0) {
            // 0未关注
            view.setChecked(false)
            holder.setText(R.id.tv_item_follow, "关注")
        } else if (item.followStatus == 1) {
            // 1已关注
            view.setChecked(false)
            holder.setText(R.id.tv_item_follow, "已关注")
        } else {
            // 相互关注
            view.setChecked(true)
            holder.setText(R.id.tv_item_follow, "相互关注")
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        item as InterestingOrKnowBean
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            payloads.forEach { payloadsItem ->
                if (payloadsItem as Int == 5001) {
                    val view = holder.getView<TagTextview>(R.id.tv_item_follow)
                    if (item.followStatus == 0) {
                        // 0未关注
                        view.setChecked(false)
                        holder.setText(R.id.tv_item_follow, "关注")
                    } else if (item.followStatus == 1) {
                        // 1已关注
                        view.setChecked(false)
                        holder.setText(R.id.tv_item_follow, "已关注")
                    } else {
                        // 相互关注
                        view.setChecked(true)
                        holder.setText(R.id.tv_item_follow, "相互关注")
                    }
                }
            }
        }
    }

}
