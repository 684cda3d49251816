/*
 * A tappable heart icon that shows likedDrawable or unlikedDrawable according to isLiked. setLiked
 * sets the state and the image together. A click flips the state through setLiked and plays a
 * short scale bounce only when the heart became liked. It then calls onLiked or onUnliked on the
 * listener.
 */
package com.tortatro.vanguardbird.widget.likebutton

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R

/**
 * Like button of the video pages: a heart that toggles on tap. A tap flips [isLiked], shows the
 * matching drawable, bounces when liked and tells the [OnLikeListener].
 */
class LikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnLikeListener {
        fun onLiked(likeButton: LikeView)
        fun onUnliked(likeButton: LikeView)
    }

    val likeImageView = ImageView(context)
    /**
     * Changing either drawable does not refresh the image; the new drawable appears on the next
     * setLiked call.
     */
    var likedDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_operation_like_red)
    var unlikedDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_operation_like_gray)
    /**
     * The JVM setter is renamed so it does not clash with setLiked(Boolean). Writing isLiked
     * directly changes only the flag, not the image.
     */
    @set:JvmName("setLikedState")
    var isLiked = false
    private var onLikeListener: OnLikeListener? = null

    init {
        addView(likeImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        likeImageView.setImageDrawable(unlikedDrawable)
        // The state and the image change first, so the listener already sees the new isLiked.
        setOnClickListener {
            setLiked(!isLiked)
            if (isLiked) {
                playLikeAnimation()
                onLikeListener?.onLiked(this)
            } else {
                onLikeListener?.onUnliked(this)
            }
        }
    }

    fun setOnLikeListener(listener: OnLikeListener?) {
        onLikeListener = listener
    }

    fun setLiked(liked: Boolean) {
        isLiked = liked
        likeImageView.setImageDrawable(if (liked) likedDrawable else unlikedDrawable)
    }

    /**
     * Scales the heart from 1 to 1.3 and back on both axes at once over 300 ms. Each call builds
     * and starts a new AnimatorSet.
     */
    fun playLikeAnimation() {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(likeImageView, SCALE_X, 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(likeImageView, SCALE_Y, 1f, 1.3f, 1f)
            )
            duration = 300
            start()
        }
    }
}
