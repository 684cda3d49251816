/*
 * Every function forwards to one GlideImageLoader method and keeps no state, so several names lead
 * to the same load. loadImage with a radius, loadRoundImage and loadRoundedImage all round.
 * loadAvatar and loadCircleImage both crop to a circle. load and loadImageWithPlaceholder are
 * identical. Only the six-int loadImage decides anything, by testing which argument is a resource
 * id.
 */
package app.image

import android.content.Context
import android.widget.ImageView
import app.image.glide.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * The image loads screens ask for by name (plain, circle, rounded, card top corners, scaled), done by
 * [GlideImageLoader]. Radii are px. In the six-argument loads the radius comes either before or
 * after the placeholder and error drawables; a resource id is never a radius, which tells them apart.
 */
object ImageLoader {

    /**
     * Gives Java callers a static field holding the single object, beside the usual INSTANCE.
     */
    @JvmField
    val instance: ImageLoader = this

    /**
     * Android resource ids carry the package in their top byte, so an app id such as 0x7f080001
     * gives 0x7f here, while a px radius such as 12 gives 0.
     */
    private fun isResId(value: Int) = value ushr 24 != 0

    fun loadImage(context: Context?, url: String?, imageView: ImageView) =
        GlideImageLoader.loadPlain(context, url, imageView)

    fun loadImage(context: Context?, url: String?, imageView: ImageView, radius: Int) =
        GlideImageLoader.loadRounded(context, url, imageView, radius)

    fun loadImage(context: Context?, url: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int) =
        GlideImageLoader.loadWithPlaceholder(context, url, imageView, placeholderResId, errorResId)

    fun loadImage(context: Context?, url: String?, imageView: ImageView, first: Int, second: Int, third: Int) {
        // First is an id, so the arguments already come as placeholder, error, radius.
        if (isResId(first)) {
            GlideImageLoader.loadRoundedWithCorners(context, url, imageView, first, second, third)
        } else {
            // First is a radius, so it moves to the end: loadImage(ctx, url, iv, 8, ph, err)
            // becomes (ph, err, 8).
            GlideImageLoader.loadRoundedWithCorners(context, url, imageView, second, third, first)
        }
    }

    /**
     * Fixed order with no id test, so the radius must come last.
     */
    fun load(context: Context?, url: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int) =
        GlideImageLoader.loadRoundedWithCorners(context, url, imageView, placeholderResId, errorResId, radius)

    fun loadImageWithPlaceholder(
        context: Context?, url: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int, radius: Int
    ) = GlideImageLoader.loadRoundedWithCorners(context, url, imageView, placeholderResId, errorResId, radius)

    fun loadAvatar(context: Context?, url: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int) =
        GlideImageLoader.loadCircle(context, url, imageView, placeholderResId, errorResId)

    fun loadCircleImage(context: Context?, url: String?, imageView: ImageView, placeholderResId: Int, errorResId: Int) =
        GlideImageLoader.loadCircle(context, url, imageView, placeholderResId, errorResId)

    /** Rounds only the [cornerType] corners by [radius], [margin] px in. */
    fun loadCardImage(
        context: Context?, url: String?, imageView: ImageView, radius: Int, margin: Int,
        cornerType: RoundedCornersTransformation.CornerType
    ) = GlideImageLoader.loadRoundedCustom(context, url, imageView, radius, margin, cornerType)

    /**
     * Unlike loadCardImage, this passes no margin or corner type.
     */
    fun loadImageCenterCorner(context: Context?, url: String?, imageView: ImageView, radius: Int) =
        GlideImageLoader.loadRoundedCustom(context, url, imageView, radius)

    fun loadRoundImage(context: Context?, url: String?, imageView: ImageView, radius: Int) =
        GlideImageLoader.loadRounded(context, url, imageView, radius)

    fun loadRoundedImage(context: Context?, url: String?, imageView: ImageView, radius: Int) =
        GlideImageLoader.loadRounded(context, url, imageView, radius)

    fun loadScaledImage(context: Context?, url: String?, imageView: ImageView, scaleType: ImageView.ScaleType) =
        GlideImageLoader.loadWithScaleType(context, url, imageView, scaleType)
}
