/*
 * Shows a grid of tagged images, each with a play mark when its type is 1, followed by one add
 * tile while fewer than maxCount images are held. Counting and typing match the publish adapter:
 * the slot right after the last image is type 1, and bind toggles the add and picture frames from
 * it. Taps on the add frame, picture and delete icon, and long presses on the whole cell, go to
 * one OnDietItemClickListener with the position the cell was bound at. The long-press callback
 * also receives the holder.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import app.image.glide.GlideImageLoader

/**
 * @Description: 多图选择适配器，支持点击图片，点击X，点击+
 */
class ImageMultileTagDietAdapter constructor(private val context: Context, maxCount: Int, isEdit: Boolean, private val spanCount: Int = 3, private var showDeleteButton : Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Upper limit on images; reaching it drops the add tile from the count.
     */
    private var maxCount: Int = 0

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The JVM setter is renamed to avoid a clash with setImages. Assigning the property directly
     * sends no change notice.
     */
    @set:JvmName("assignImages")
    var images: MutableList<TagImageModel> = mutableListOf()

    @JvmField
    var itemClickListener: OnDietItemClickListener? = null

    companion object {
        const val ITEM_TYPE_DEFAULT = 0
    }

    init {
        this.maxCount = maxCount
    }

    fun setImages(images: MutableList<TagImageModel>) {
        this.images = images
        // Reports positions 0 until the new list size as changed; no inserted or removed items are
        // signalled.
        notifyItemRangeChanged(0, images.size)
    }

    override fun getItemCount(): Int {
        // For example, 2 images with maxCount 6 give 3 items, the last being the add tile.
        return if (images.size < maxCount) images.size + 1 else images.size
    }


    override fun getItemViewType(position: Int): Int {
        // 1：添加按钮，2：图片
        return if (position == images.size) 1 else 2
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: BindHolder = holder as BindHolder
        if (viewHolder.itemViewType == 1) {
            viewHolder.addLayout.visibility = View.VISIBLE
            viewHolder.picLayout.visibility = View.GONE
        } else {
            viewHolder.addLayout.visibility = View.GONE
            viewHolder.picLayout.visibility = View.VISIBLE
            val imageItem: TagImageModel = images[position]

            GlideImageLoader.loadRounded(context, imageItem.photo, viewHolder.imagePic, 10)
            // Type 1 items get the play mark. The visibility is reset on every bind because
            // holders are recycled.
            viewHolder.imageVideoPlay.visibility = if (imageItem.type == 1) View.VISIBLE else View.GONE
        }
        // These lambdas capture position from this bind, so the listener gets the index the cell
        // had when it was bound.
        viewHolder.addLayout.setOnClickListener { itemClickListener?.onItemClick(it, position) }
        viewHolder.imagePic.setOnClickListener { itemClickListener?.onItemClick(it, position) }
        viewHolder.imageDelete.setOnClickListener { itemClickListener?.onItemClick(it, position) }
        // Returning true consumes the long press, so no click follows it.
        viewHolder.itemView.setOnLongClickListener {
            itemClickListener?.onItemLongClick(viewHolder, it, position)
            true
        }
        viewHolder.imageDelete.visibility = if (!showDeleteButton) View.INVISIBLE else View.VISIBLE
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(R.layout.item_image_multiple_add_diet, parent, false)
        return BindHolder(view)
    }


    fun setOnItemClickListener(listener: OnDietItemClickListener) {
        itemClickListener = listener
    }


    interface OnDietItemClickListener {
        fun onItemLongClick(viewHolder: RecyclerView.ViewHolder, view: View, position: Int)
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Holds one cell's views and sizes both frames to the same square when the holder is created.
     */
    internal inner class BindHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imagePic : AppCompatImageView = itemView.findViewById(R.id.image_pic)
        var imageDelete: AppCompatImageView = itemView.findViewById(R.id.image_delete)
        var imageVideoPlay : AppCompatImageView = itemView.findViewById(R.id.image_video_play)

        var picLayout: FrameLayout = itemView.findViewById(R.id.pic_layout)
        var addLayout: FrameLayout = itemView.findViewById(R.id.add_layout)

        init {
            // Three columns on a 1080px screen at density 3: the 35dp margins are 105px each and
            // the 4dp gaps are 12px, so (1080 - 210 - 24) / 3 = 282px per side.
            val imageWidth : Int = (AndroidUtils.getScreenWidth(context) - AndroidUtils.contextDpToPx(context, 35) * 2 - AndroidUtils.contextDpToPx(context, 4) * (spanCount - 1)) / spanCount
            picLayout.layoutParams.width = imageWidth
            picLayout.layoutParams.height = imageWidth
            addLayout.layoutParams.width = imageWidth
            addLayout.layoutParams.height = imageWidth
        }
    }
}
