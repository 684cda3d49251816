/*
 * Builds a profile card for sharing that shows an avatar, a user name and three counts, and can
 * render its content area to a bitmap. The layout is inflated in property initialisers, so the
 * views exist once construction ends. setUserInfo fills them, and getShareView then captures the
 * filled content.
 */
package com.tortatro.vanguardbird.widget.mine

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R

import app.util.BitmapUtils

open class MineHomePageShareWidget : LinearLayout {

    /**
     * Inflating with this as the root attaches the layout and returns this view, so rootView and
     * this are the same object.
     */
    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.widget_share_homepage_bg, this)
    private val contentLayout = rootView.findViewById<LinearLayout>(R.id.layout_view)
    private val headImage = rootView.findViewById<AppCompatImageView>(R.id.image_head)
    private val userNameText = rootView.findViewById<AppCompatTextView>(R.id.tv_user_name)
    private val zanCountText = rootView.findViewById<AppCompatTextView>(R.id.tv_zan_count)
    private val followCountText = rootView.findViewById<AppCompatTextView>(R.id.tv_follow_count)
    private val fanCountText = rootView.findViewById<AppCompatTextView>(R.id.tv_fan_count)


    constructor(context: Context) : this(context, null)

    constructor(context: Context, @Nullable attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    fun setUserInfo(
        imgUrl: String?,
        name: String?,
        zanCountString: String?,
        followCountString: String?,
        fanCountString: String?
    ) {

        if (context != null) {
            var activityIsAlive = false
            try {
                // A context that is not an Activity throws on the cast; the catch leaves the flag
                // false, so no avatar is loaded, but the texts are still set.
                if ((context as Activity).isFinishing || (context as Activity).isDestroyed) {
                    activityIsAlive = false
                } else {
                    activityIsAlive = true
                }
            } catch (e: Exception) {
            }
            if (activityIsAlive) {
                // The avatar is circle-cropped and shows the default avatar both while loading and
                // on error.
                val requestOptions: RequestOptions = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(context).asBitmap()
                    .load(imgUrl)
                    .apply(requestOptions)
                    .into(headImage)
            }
        }

        userNameText.text = name
        // Each count is shown as its label above its value; a null count prints as the text null.
        zanCountText.text = String.format("获赞\n%s", zanCountString)
        followCountText.text = String.format("关注\n%s", followCountString)
        fanCountText.text = String.format("粉丝\n%s", fanCountString)
    }


    /**
     * Returns null when the content view was not found in the layout; otherwise the bitmap comes
     * from BitmapUtils.captureView.
     */
    fun getShareView(): Bitmap? {
        return if (contentLayout == null || rootView == null) {
            null
        } else BitmapUtils.captureView(contentLayout)
    }
}
