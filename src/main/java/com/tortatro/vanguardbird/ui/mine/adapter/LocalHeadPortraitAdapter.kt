/*
 * Shows a grid or list of avatar image URLs or paths, each cropped to a circle by Glide. A
 * selection marker is drawn on the row whose adapter position equals selectedPosition. Images load
 * only while the hosting Activity is neither finishing nor destroyed. A context that is not an
 * Activity makes the cast throw, and the load is skipped.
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

class LocalHeadPortraitAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_local_head_portrait) {
    @JvmField
    var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: String) {

        val loadContext: Context? = context
        val imageView = holder.getView<ImageView>(R.id.image_head)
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
                Glide.with(loadContext).asDrawable().load(item).apply(options).into(imageView)
            }
        }
        // This is compared with adapterPosition, the holder's current position in the adapter, and
        // every bind sets the visibility either way, so a recycled row cannot keep a stale marker.
        holder.setVisible(R.id.layout_selected, selectedPosition == holder.adapterPosition)
    }
}
