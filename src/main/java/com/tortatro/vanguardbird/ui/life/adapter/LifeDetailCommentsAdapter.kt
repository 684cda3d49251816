/*
 * Binds one comment row per RateListItem: user name, round avatar, a line with time and
 * attributes, the comment text, an optional merchant reply and a strip of photo thumbnails. Items
 * arrive as Any and are cast, so every item in the list must be a RateListItem. Each photo gets a
 * CommentItemClickListener built from this adapter, the row position and the photo index.
 * customItemClickListener holds the OnCustomItemClickListener that callers set through the setter
 * or the field.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.life.adapter.listeners.CommentItemClickListener
import app.image.glide.GlideImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.RateListItem

/**
 * 评论adapter
 * 
 */
class LifeDetailCommentsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_comment_item) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    interface OnCustomItemClickListener {
        fun onItemClick(view: View, parentPosition: Int, childPosition: Int)
    }

    @JvmField
    var customItemClickListener: OnCustomItemClickListener? = null

    fun setOnCustomItemClickListener(onItemClickListener: OnCustomItemClickListener) {
        this.customItemClickListener = onItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val itemData = item as RateListItem
        holder
            .setText(R.id.tv_user_name, itemData.userName)

        val imageView = holder.getView<ImageView>(R.id.iv_user_icon)

        this.context.let {
            if (it != null) {
                var isNeedLoadAvatar = false
                try {
                    // The avatar loads only when the adapter's context is an Activity that is
                    // neither finishing nor destroyed. With any other context the cast throws, the
                    // exception is swallowed, and the avatar view is left as it was.
                    val isValidContext = !(it as Activity).isFinishing && !it.isDestroyed
                    if (isValidContext) {
                        isNeedLoadAvatar = true
                    }
                } catch (ex: Exception) {
                    // do nothing
                }
                if (isNeedLoadAvatar) {
                    // The load is circle-cropped and high priority. The default avatar is both the
                    // placeholder and the error image, so a failed load still shows it.
                    val requestOptions = RequestOptions.circleCropTransform().priority(Priority.HIGH)
                        .placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    Glide.with(it).asBitmap().load(itemData.avatar).apply(requestOptions)
                        .into(imageView)
                }
            }
        }


        holder.getView<View>(R.id.v_line).visibility = View.VISIBLE
        holder.setText(R.id.tv_pay_detail,
            "" + itemData.commentTimeDesc + " | " + itemData.attributes)


        holder.setText(R.id.tv_detail_content, itemData.comment ?: "")
        // The reply view is hidden when businessReply is null or empty, but the reply text below
        // is still built and set in both cases.
        holder.setGone(R.id.tv_reply, itemData.businessReply.isNullOrEmpty())

        // The reply is built on the returned builder in this order: the label passed to h0, a grey
        // foreground colour, a flush, the reply text (empty when null), then another flush. The
        // builder's result is what tv_reply shows.
        val replyBuilder = PreferencesHelper.h0("商家回复：\n")
        replyBuilder.foregroundColor = Color.parseColor("#949494")
        val businessReply = itemData.businessReply ?: ""
        replyBuilder.flush()
        replyBuilder.text = businessReply
        replyBuilder.flush()
        holder.setText(R.id.tv_reply, replyBuilder.result)

        val ll_imgs = holder.getView<LinearLayout>(R.id.ll_detail_imgs)
        // A recycled holder still holds the thumbnails of the comment it showed before. The strip
        // is cleared first, or images from earlier comments would pile up.
        ll_imgs.removeAllViews()
        if (itemData.photos.isNotEmpty()) {
            ll_imgs.visibility = View.VISIBLE
            for (i in itemData.photos.indices) {
                // This is one less than the holder's adapter position, so a comment at adapter
                // position 3 reports parentPosition 2.
                val parentPosition = holder.adapterPosition - 1
                val childPosition = i
                val url = itemData.photos[i]
                val childImageView = ImageView(this@LifeDetailCommentsAdapter.context)
                childImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // Each thumbnail is 90dp wide, fills the strip's height (-1 is MATCH_PARENT) and
                // leaves a 5dp gap at its end. Its corners are rounded with radius 10, and the
                // picture placeholder covers both loading and errors.
                childImageView.layoutParams = LinearLayout.LayoutParams(SmartUtil.dp2px(90.0f), -1).apply {
                    marginEnd = SmartUtil.dp2px(5.0f)
                }
                GlideImageLoader.loadRoundedWithCorners(
                    this@LifeDetailCommentsAdapter.context,
                    url,
                    childImageView,
                    R.drawable.picture_image_placeholder,
                    R.drawable.picture_image_placeholder,
                    10
                )
                childImageView.setOnClickListener(CommentItemClickListener(this, parentPosition, childPosition))
                ll_imgs.addView(childImageView)
            }

        } else {
            ll_imgs.visibility = View.GONE
        }
    }
}
