/*
 * Sizes and loads one tag image inside a preview list item. On its first run it caches the item's
 * measured height in the adapter's position field. It then scales the photo to fit the screen
 * width, shrinking further if that would exceed the cached height, and gives the inner image view
 * the same size. Glide loads the photo only while the hosting activity is alive.
 */
package app.tag.image

import android.app.Activity
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.databinding.ItemTagImageLayoutBinding
import com.tortatro.vanguardbird.ui.common.adapter.PreviewTagImageMainAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

class TagImageLoadTask(
        val adapter: PreviewTagImageMainAdapter,
        val binding: ItemTagImageLayoutBinding,
        val model: TagImageModel
) : Runnable {

    override fun run() {
        // Zero means no height is cached yet, so the first run stores this item's measured height
        // and later runs reuse it.
        if (adapter.position == 0) {
            adapter.position = binding.root.measuredHeight
        }
        // A zero or negative photo width skips resizing and leaves both views at their current
        // size.
        if (model.width > 0) {
            // Example: screen width 1080 and photo 540×800 give scale 2 and a height of 1600. With
            // a cached height of 1200 the scale drops to 1.5, giving 810×1200.
            var scale : Float = AndroidUtils.getScreenWidth(adapter.context) / model.width.toFloat()
            // keep the scaled image within the measured item height
            if (adapter.position < (model.height * scale).toInt()) {
                scale = adapter.position / model.height.toFloat()
            }

            val lp2 = binding.tagImage.layoutParams
            lp2.width = (model.width * scale).toInt()
            lp2.height = (model.height * scale).toInt()
            binding.tagImage.layoutParams = lp2
            // The inner image view gets exactly the size given to its tag container.
            val lp = binding.tagImage.imageView.layoutParams
            lp.width = lp2.width
            lp.height = lp2.height
            binding.tagImage.imageView.layoutParams = lp
        }
        val context = adapter.context
        val imgUrl = model.photo
        val imageView = binding.tagImage.imageView
        if (context == null) {
            return
        }
        // A context that is not an Activity fails the cast and counts as inactive, so nothing is
        // loaded.
        val isActive = try {
            !(context as Activity).isFinishing && !context.isDestroyed
        } catch (e: Exception) {
            false
        }
        if (isActive) {
            Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .apply(RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(imageView)
        }
    }

}
