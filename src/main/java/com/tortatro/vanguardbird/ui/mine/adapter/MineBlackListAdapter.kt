/*
 * Binds each MineBlackListBean into a row with a circle-cropped avatar, nickname, gender icon,
 * level and an action button labelled "解除". The avatar loads through Glide only while the hosting
 * Activity is alive. The payload overload passes straight to the base adapter, so partial updates
 * get no handling of their own here.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MineBlackListBean
import com.tortatro.vanguardbird.widget.TagTextview

class MineBlackListAdapter :
    BaseQuickAdapter<MineBlackListBean, BaseViewHolder>(R.layout.item_mine_black_list) {

    override fun convert(holder: BaseViewHolder, item: MineBlackListBean) {
        val loadContext: Context? = context
        val avatar = item.avatar
        val imageView = holder.getView<ImageView>(R.id.image_head)
        // When the context cannot be cast to Activity, the exception is caught and the avatar
        // request is skipped. The view then keeps its earlier image.
        if (loadContext != null) {
            // only load while the hosting activity is still alive
            val canLoad = try {
                val activity = (loadContext as Activity)
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (canLoad) {
                val options: RequestOptions = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(loadContext).asDrawable().load(avatar).apply(options).into(imageView)
            }
        }
        holder.setText(R.id.tv_nickname, item.username)
        // Only sex 0 gets the ic_nan icon. Any other value, including unexpected codes, shows
        // ic_nv.
        if (item.sex == 0) {
            holder.setImageResource(R.id.image_gender, R.drawable.ic_nan)
        } else {
            holder.setImageResource(R.id.image_gender, R.drawable.ic_nv)
        }
        holder.setText(R.id.tv_level, item.level.toString())
        // The button text and unchecked state are reset on every bind. Because of this, a recycled
        // row never keeps a checked state from another user.
        val tvFollow = holder.getView<TagTextview>(R.id.tv_follow)
        holder.setText(R.id.tv_follow, "解除")
        tvFollow.isChecked = false
    }

    /**
     * This delegates to BaseQuickAdapter with the same payload list, adding no payload-specific
     * binding.
     */
    override fun convert(
        holder: BaseViewHolder, item: MineBlackListBean, payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
    }
}
