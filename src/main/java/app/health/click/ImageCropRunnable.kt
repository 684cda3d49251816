/*
 * Sizes one image-tagging list item after its root view is measured, then loads the item's photo
 * into it. run() keeps a shared height cap in adapter.selectedIndex. It scales the photo to the
 * screen width and shrinks that scale when the result would be taller than the cap. It stores the
 * size in adapter.tagIds and adapter.tagIndexes, keyed by layout position, and applies it to
 * tagImage, its imageView and cropView. Glide then loads data.photo with no caching, unless the
 * activity is finishing or destroyed.
 */
package app.health.click

import android.app.Activity
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.databinding.ItemImageAddTagLayoutBinding
import com.tortatro.vanguardbird.ui.health.adapter.ImageEditAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

class ImageCropRunnable(
    private val adapter: ImageEditAdapter,
    private val mBinding: ItemImageAddTagLayoutBinding,
    private val data: TagImageModel,
    private val holder: BaseDataBindingHolder<ItemImageAddTagLayoutBinding>
) : Runnable {
    override fun run() {
        // While selectedIndex is still 0, the first item to run sets it to its measured root
        // height; later runs keep that value, so every item shares one cap.
        if (adapter.selectedIndex == 0) {
            adapter.selectedIndex = mBinding.root.measuredHeight
        }
        // A width of zero or less skips all resizing, which also avoids a division by zero, but
        // the photo is still loaded.
        if (data.width > 0) {
            var scale: Float = AndroidUtils.getScreenWidth(adapter.context)
                .toFloat() / data.width
            val height = (data.height * scale).toInt()
            // Example: screen 1080 and photo 540x2000 give scale 2 and height 4000; with a cap of
            // 1200 the scale becomes 0.6, so the views are sized 324x1200.
            if (adapter.selectedIndex < height) {
                scale = adapter.selectedIndex.toFloat() / data.height
            }
            adapter.tagIds.put(holder.layoutPosition, (data.width * scale).toInt())
            adapter.tagIndexes.put(holder.layoutPosition, (scale * data.height).toInt())
            val params = mBinding.tagImage.layoutParams
            // Both values are read back from the adapter's maps, and the same size goes to all
            // three views.
            params.width = adapter.tagIds[holder.layoutPosition]
            params.height = adapter.tagIndexes[holder.layoutPosition]
            mBinding.tagImage.layoutParams = params
            val params2 = mBinding.tagImage.imageView.layoutParams
            params2.width = params.width
            params2.height = params.height
            mBinding.tagImage.imageView.layoutParams = params2
            val params3 = mBinding.cropView.layoutParams
            params3.width = params.width
            params3.height = params.height
            mBinding.cropView.layoutParams = params3
        }
        val activity = adapter.context
        val path = data.photo
        val imageView = mBinding.tagImage.imageView
        if (activity != null) {
            var stop = true
            try {
                // If the cast or the checks throw, stop stays true and no load is made.
                stop = (activity as Activity).isFinishing || activity.isDestroyed

            } catch (e: Exception) {

            }
            if (!stop) {
                // Neither the memory cache nor the disk cache is used, so path is loaded anew on
                // each run.
                val requestOptions = RequestOptions().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                Glide.with(activity)
                    .asBitmap()
                    .load(path)
                    .apply(requestOptions)
                    .into(imageView)
            }
        }
    }
}
