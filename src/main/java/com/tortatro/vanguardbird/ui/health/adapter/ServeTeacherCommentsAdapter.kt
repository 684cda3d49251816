/*
 * Binds ManageTeacherCommentDatabase reviews into rows. Each row shows a circular avatar, the user
 * name, the purchased service as SKU name and service name joined by a bar, the comment text and a
 * strip of photos. The photo strip is a container filled with ImageViews built in code on every
 * bind. It is emptied first and hidden when the review has no photos.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemServeTeacherCommentsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManageTeacherCommentDatabase
import app.image.glide.GlideImageLoader

class ServeTeacherCommentsAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemServeTeacherCommentsBinding>>(R.layout.item_serve_teacher_comments) {

    override fun convert(bindingHolder: BaseDataBindingHolder<ItemServeTeacherCommentsBinding>, item: Any) {
        val bean = item as ManageTeacherCommentDatabase
        val binding = bindingHolder.dataBinding
        if (binding != null) {

            val imageContext: Context? = context
            if (imageContext != null) {
                // Load only while the hosting activity is still alive
                val isAlive = try {
                    // A context that is not an Activity throws ClassCastException, which is caught
                    // as false and skips the avatar load.
                    val activity = imageContext as Activity;
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isAlive) {
                    // The request is circle-cropped and high priority, uses the default avatar as
                    // both placeholder and error image, and leaves disk caching to Glide's
                    // automatic choice.
                    val options = RequestOptions.circleCropTransform()
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    Glide.with(imageContext).load(bean.avatar).apply(options).into(binding.ivUserIcon)
                }
            }

            binding.userName.text = bean.userName
            // Joins the two names with a bar: SKU "Monthly" and service "Coaching" give "Monthly |
            // Coaching".
            binding.payDetail.text = String.format("%s | %s",bean.serveSkuName,bean.serveName)
            binding.detailContent.text = bean.comments

            // The holder is recycled, so the views added for the previous review must be removed
            // before this review's photos are added.
            binding.detailImgs.removeAllViews()
            if (bean.photos.isNotEmpty()) {
                binding.detailImgs.visibility = View.VISIBLE
                for (index in bean.photos.indices) {
                    binding.detailImgs.addView(
                        ImageView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            // Each photo is 90 dp wide and as tall as the container, with 5 dp
                            // after it, so three photos take 285 dp including margins.
                            layoutParams = LinearLayout.LayoutParams(
                                SmartUtil.dp2px(90f),
                                ViewGroup.LayoutParams.MATCH_PARENT
                            ).apply {
                                marginEnd = SmartUtil.dp2px(5f)
                            }
                            // Each photo is loaded with a corner radius of 10, using the same
                            // placeholder image while loading and on error.
                            GlideImageLoader.loadImageIntoRoundImageView(
                                context,
                                bean.photos[index],
                                this,
                                R.drawable.picture_image_placeholder,
                                R.drawable.picture_image_placeholder,
                                10
                            )
                        }
                    )
                }
            } else {
                binding.detailImgs.visibility = View.GONE
            }
        }
    }
}
