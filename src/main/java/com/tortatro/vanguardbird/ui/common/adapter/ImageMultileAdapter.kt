/*
 * Shows picked media as a grid of squares, with an extra add cell at the end while fewer than
 * maxCount items are picked. Item count and view type agree on that cell: it is the position equal
 * to the list size. Each bind shows either the add layout or the picture layout of the same
 * inflated row. Taps on the add cell, the picture or the delete icon all go to one listener
 * together with the row's position.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import app.image.glide.GlideImageLoader
import app.image.glide.RoundedCornersTransform
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ImageMultileAdapter(
    val mContext: Context,
    var maxCount: Int,
    private val showDelete: Boolean = true,
    private val spanCount: Int = 3,
    var deletable: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    @JvmField
    var onItemClickListener: OnItemClickListener2? = null
    private var inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * The setter is renamed on the JVM so that it does not clash with setMediaList. Assigning the
     * property directly does not refresh the view, while setMediaList does.
     */
    @set:JvmName("assignMediaList")
    var mediaList: List<LocalMedia> = ArrayList()

    fun setMediaList(list: List<LocalMedia>) {
        this.mediaList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: maxCount 9 with 3 items gives 4 cells, the last one being the add cell. With 9
        // items there are 9 cells and no add cell.
        return if (mediaList.size < maxCount) {
            mediaList.size + 1
        } else {
            mediaList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the add cell can sit at a position equal to the list size, and when the list is
        // full no position reaches it.
        return if (position == mediaList.size) {
            1//添加图片布局type
        } else {
            2//图片布局type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindHolder = holder as BindHolder
        when (holder.itemViewType) {
            1 -> {
                bindHolder.addLayout.visibility = View.VISIBLE
                bindHolder.picLayout.visibility = View.GONE
            }

            else -> {
                bindHolder.addLayout.visibility = View.GONE
                bindHolder.picLayout.visibility = View.VISIBLE
                val media = mediaList[position]
                var pathUri = media.availablePath
                // Content URIs that are neither cropped nor compressed are decoded here as a
                // bitmap, with high priority and the rounded-corner transform. Every other path
                // goes through the shared loader.
                if (PictureMimeType.isContent(pathUri) && !media.isCut && !media.isCompressed) {
                    val uri = Uri.parse(pathUri)
                    val imageView = bindHolder.picImage
                    val cornerType = RoundedCornersTransformation.CornerType.ALL
                    if (mContext != null) {
                        // Only load when the hosting activity is still alive
                        val isAlive = try {
                            val activity = (mContext as Activity)
                            !activity.isFinishing && !activity.isDestroyed
                        } catch (e: Exception) {
                            false
                        }
                        if (isAlive) {
                            val options = RequestOptions.bitmapTransform(
                                RoundedCornersTransform(10, 0, cornerType, true)
                            ).priority(Priority.HIGH)
                            Glide.with(mContext).asBitmap().load(uri).apply(options).into(imageView)
                        }
                    }
                } else {
                    GlideImageLoader.loadRounded(mContext, pathUri, bindHolder.picImage, 10)
                }
            }
        }
        // Shows the picked count over the maximum, such as 3/9. INVISIBLE rather than GONE keeps
        // the counter's space in the row.
        bindHolder.maxCountText.text = String.format("%s/%s", mediaList.size, maxCount)
        bindHolder.maxCountText.visibility = if (showDelete) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        //添加点击事件
        bindHolder.addLayout.setOnClickListener {
            // All three views report through the same callback, so the receiver must tell add,
            // open and delete apart by the view it receives.
            onItemClickListener?.onItemClick(it, bindHolder.layoutPosition)
        }
        bindHolder.picImage.setOnClickListener {
            onItemClickListener?.onItemClick(it, bindHolder.layoutPosition)
        }
        bindHolder.deleteImage.setOnClickListener {
            onItemClickListener?.onItemClick(it, bindHolder.layoutPosition)
        }
        bindHolder.deleteImage.visibility =
            if (!deletable) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_image_multiple, parent, false)
        return BindHolder(view)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener2) {
        this.onItemClickListener = onItemClickListener
    }

    fun interface OnItemClickListener2 {
        fun onItemClick(view: View?, position: Int)
    }

    inner class BindHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val picImage: AppCompatImageView = itemView.findViewById(R.id.image_pic)
        val deleteImage: AppCompatImageView = itemView.findViewById(R.id.image_delete)
        val picLayout: FrameLayout = itemView.findViewById(R.id.pic_layout)
        val addLayout: FrameLayout = itemView.findViewById(R.id.add_layout)
        val maxCountText: AppCompatTextView = itemView.findViewById(R.id.tv_max_count)

        init {
            // Each square's side is the screen width, less 16 dp on each side and 16 dp between
            // columns, divided by the column count. Example: on a 1080 px screen where 16 dp
            // converts to 48 px, with 3 columns, the usable width is 984 px and each cell gets
            // (984 - 96) / 3 = 296 px. Integer division drops any remainder.
            val width = app.util.DensityUtils.getScreenWidth(mContext) - app.util.DensityUtils.dp2px(mContext, 16) * 2
            val itemWith = (width - app.util.DensityUtils.dp2px(mContext, 16) * (spanCount - 1)) / spanCount
            picLayout.layoutParams.width = itemWith
            picLayout.layoutParams.height = itemWith
            addLayout.layoutParams.width = itemWith
            addLayout.layoutParams.height = itemWith
        }
    }
}
