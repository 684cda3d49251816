/*
 * Binds one collection card from a UserVideoCollectionBean. It sets a thumbnail sized from the
 * screen width, a Glide cover from coverUrl, the view count and an episode text. It shows no
 * badges or status labels.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoCollectionBean
import app.util.log.AndroidUtils

class UserVideoCollectionAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_video_user_collection) {

    override fun convert(holder: BaseViewHolder, item: Any) {

        item as UserVideoCollectionBean
        val imageThumb = holder.getView<ImageView>(R.id.imageview_thumb)

        imageThumb.let {

            // 动态调整高度
            val layoutParams = it.layoutParams
            // The height is half of (screen width - 24dp), divided by 0.75. For example, a 1080px
            // screen with 24dp as 72px gives 504 / 0.75 = 672px.
            layoutParams.height =
                ((AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 24)) / 2 / 0.75).toInt()
            it.layoutParams = layoutParams
        }

        val coverImageUrl = item.coverUrl

        holder.getView<ImageView>(R.id.imageview_thumb).let { coverImageView ->
            context?.let { ctx ->
                // 非 Activity 或已销毁的 Activity 不加载图片
                val isDestroy = try {
                    // If the context is not an Activity, the cast fails and the catch reports it
                    // as destroyed, so no load is made.
                    val act = ctx as Activity
                    act.isFinishing || act.isDestroyed
                } catch (e: Exception) {
                    true
                }

                if (!isDestroy) {
                    val options = RequestOptions().centerCrop()
                        .placeholder(R.drawable.ic_default)
                        .error(R.drawable.ic_default)
                    Glide.with(ctx).load(coverImageUrl).apply(options).into(coverImageView)
                }
            }
        }

        holder.setText(R.id.tv_play_count, "%s".format(item.viewCount))
        // The episode value fills the %s, so 12 shows as "更新至12集".
        holder.setText(R.id.tv_collection_number, "更新至%s集".format(item.episode))
    }
}
