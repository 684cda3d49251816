/*
 * Binds message-record rows, each showing a circle-cropped avatar, a nickname, a date and a
 * message, plus a level tag image when the item's level lies in 1..8. The tag drawables come from
 * a typed array that the adapter reopens each time a view holder is created, and convert reads
 * from that array by level.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.UserLeavingMessageRecordBean

/**
 * 留言记录
 */
class UserLeavingMessageRecordAdapter constructor(
    ): BaseQuickAdapter<UserLeavingMessageRecordBean, BaseViewHolder>(R.layout.item_user_leaving_message_record) {
    private var talentLevelTags: TypedArray? = null

    override fun createBaseViewHolder(view: View): BaseViewHolder {
        // Recycling the old array before obtaining a new one keeps at most one open; on the first
        // call the field is null and nothing is recycled.
        talentLevelTags?.recycle()
        talentLevelTags = context.resources.obtainTypedArray(R.array.talent_level_tag)
        return super.createBaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: UserLeavingMessageRecordBean) {
        loadImageInto(context, item.avatar, R.drawable.ic_default_avatar, holder.getView(R.id.image_head))
        holder.setText(R.id.tv_nickname, item.nick)
            .setVisible(R.id.image_talent_level, item.level in 1..8)
        // The level itself is the array index, so level 3 shows the drawable at index 3, and index
        // 0 is never read.
        if (item.level in 1..8) {
            holder.setImageDrawable(R.id.image_talent_level, talentLevelTags?.getDrawable(item.level))
        }
        holder.setText(R.id.tv_date, item.time)
            .setText(R.id.tv_content, item.message)
    }
}

/**
 * Loads a circle-cropped image, but only while the context is a living activity.
 */
private fun loadImageInto(context: Context, url: String?, placeholder: Int, imageView: ImageView) {
    // A non-Activity context makes the cast throw; the exception is caught and loading is skipped,
    // just as for a finishing or destroyed activity.
    val canLoad = try {
        val activity = (context as Activity)
        !activity.isFinishing && !activity.isDestroyed
    } catch (e: Exception) {
        false
    }
    if (canLoad) {
        val options = RequestOptions.circleCropTransform()
            .priority(Priority.HIGH)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        Glide.with(context).load(url).apply(options).into(imageView)
    }
}
