/*
 * Shows a grid of picked images for publishing, followed by one add tile while fewer than maxCount
 * images are held. Every item is inflated from the same layout. getItemViewType marks the slot
 * right after the last image as type 1, and onBindViewHolder uses that type to show either the add
 * frame or the picture frame. Taps on the add frame, the picture and the delete icon all go to one
 * listener with the holder's current position, so the listener tells them apart by the clicked
 * view. Replace the list through setImages so the grid is redrawn.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import app.image.glide.GlideImageLoader

/**
 * @Description: 多图选择适配器，支持点击图片，点击X，点击+
 */
class ImageMultilePublishAdapter constructor(private val context: Context, maxCount: Int, private val showMaxCount: Boolean = true, private val spanCount: Int = 3, private var showDeleteButton : Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Upper limit on images; once images.size reaches it, the add tile drops out of the count.
     */
    private var maxCount: Int = 0

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The JVM setter is renamed so the property setter does not clash with setImages below.
     * Assigning the property directly sends no change notice, while setImages does.
     */
    @set:JvmName("assignImages")
    var images: MutableList<PublishImageModel> = mutableListOf()

    @JvmField
    var itemClickListener: OnItemClickListener2? = null

    init {
        this.maxCount = maxCount
    }

    fun setImages(images: MutableList<PublishImageModel>) {
        this.images = images
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra slot holds the add tile while under the limit: 4 images with maxCount 9 give 5
        // items, and 9 of 9 give 9 items with no add tile.
        return if (images.size < maxCount)  images.size + 1 else images.size
    }


    /**
     * The add tile can only sit at position images.size, and getItemCount includes that slot only
     * below the limit.
     */
    override fun getItemViewType(position: Int): Int {
        // 1：添加按钮，2：图片
        return if (position == images.size) 1 else 2
    }


    @SuppressLint("DefaultLocale")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: BindHolder = holder as BindHolder
        if (viewHolder.itemViewType == 1) {
            viewHolder.addLayout.visibility = View.VISIBLE
            viewHolder.picLayout.visibility = View.GONE
        } else {
            viewHolder.addLayout.visibility = View.GONE
            viewHolder.picLayout.visibility = View.VISIBLE
            // Only reached for positions below images.size, so the index is in range.
            val imageItem: PublishImageModel = images[position]
            GlideImageLoader.loadRounded(context, imageItem.photo, viewHolder.imagePic, 10)
        }

        // The counter text is images.size over maxCount. For example, 4 of 9 images gives 5
        // items and "4/9".
        viewHolder.tvMaxCount.text = String.format("%s/%s", images.size, maxCount)
        // INVISIBLE rather than GONE keeps the counter's space in the tile when it is hidden.
        viewHolder.tvMaxCount.visibility = if (showMaxCount) View.VISIBLE else View.INVISIBLE

        // layoutPosition is read when the tap happens, not at bind time, so the reported index
        // follows later moves of the item. All three views report the same index, so the listener
        // must check which view was tapped.
        viewHolder.addLayout.setOnClickListener { itemClickListener?.onItemClick(it, viewHolder.layoutPosition) }
        viewHolder.imagePic.setOnClickListener { itemClickListener?.onItemClick(it, viewHolder.layoutPosition) }
        viewHolder.imageDelete.setOnClickListener { itemClickListener?.onItemClick(it, viewHolder.layoutPosition) }
        // Set on every bind, add tile included, because holders are recycled between both kinds.
        viewHolder.imageDelete.visibility = if (!showDeleteButton) View.INVISIBLE else View.VISIBLE
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types use one layout; the type only changes which frame bind makes visible.
        val view: View = inflater.inflate(R.layout.item_image_multiple, parent, false)
        return BindHolder(view)
    }


    /**
     * Same as assigning itemClickListener; with no listener set, taps do nothing.
     */
    fun setOnItemClickListener(listener: OnItemClickListener2) {
        this.itemClickListener = listener
    }


    interface OnItemClickListener2 {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Holds the views of one grid cell and sizes both frames to the same square once, when the
     * holder is created.
     */
    internal inner class BindHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        var imagePic : AppCompatImageView = itemView.findViewById(R.id.image_pic)
        @JvmField
        var imageDelete: AppCompatImageView = itemView.findViewById(R.id.image_delete)

        var picLayout: FrameLayout = itemView.findViewById(R.id.pic_layout)
        @JvmField
        var addLayout: FrameLayout = itemView.findViewById(R.id.add_layout)

        var tvMaxCount: AppCompatTextView = itemView.findViewById(R.id.tv_max_count)

        init {
            // Splits the screen width into spanCount equal columns after 16dp margins on both
            // sides and 16dp between columns. On a 1080px screen at density 3 with 3 columns,
            // (1080 - 96 - 96) / 3 = 296px per side.
            val imageWidth : Int = (AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 16) * 2 - AndroidUtils.contextDpToPx(context, 16) * (spanCount - 1)) / spanCount
            picLayout.layoutParams.width = imageWidth
            picLayout.layoutParams.height = imageWidth
            addLayout.layoutParams.width = imageWidth
            addLayout.layoutParams.height = imageWidth
        }
    }

}
