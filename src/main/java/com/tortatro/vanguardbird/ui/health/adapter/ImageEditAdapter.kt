/*
 * Binds each image or video entry of a tag-editing list. It shows time and location captions,
 * enables a play overlay for videos, queues a crop step and hands the tag layer the item's tags
 * and listeners. The helper listeners receive the adapter itself, so they can reach tagViews and
 * tagGroupClickListener. editMode is fixed at construction and pushed to every tag layer.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.util.SparseArray
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.widget.tabimage.TagViewGroup
import com.widget.tabimage.views.ITagView
import com.widget.tabimage.views.TagImageView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemImageAddTagLayoutBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import app.health.click.ImageCropRunnable
import app.health.click.ImageEditClickListener
import app.health.click.TagGroupDragListener
import app.health.click.TagGroupClickListener as TagImageClickListener

class ImageEditAdapter(
    private val editMode: Boolean,
    mLocalMediaOriginalPic: ArrayList<String>,
    mLocalMediaCropPic: ArrayList<String>
) : BaseQuickAdapter<TagImageModel, BaseDataBindingHolder<ItemImageAddTagLayoutBinding>>(R.layout.item_image_add_tag_layout) {
    companion object{
        const val defaultValue:Int = 0
    }
    /**
     * Set directly or through setMOnTagGroupClickListener, and null until one of them is called.
     */
    var tagGroupClickListener: TagGroupClickListener? = null
    /**
     * Keyed by layoutPosition at bind time, so an entry is overwritten whenever another item binds
     * at the same position.
     */
    val tagViews = SparseArray<TagImageView>()
    @JvmField
    val tagIds = SparseArray<Int>()

    @JvmField
    val tagIndexes = SparseArray<Int>()
    var selectedIndex: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemImageAddTagLayoutBinding>, item: TagImageModel) {
        val binding = holder.dataBinding

        binding?.let {
            // The caption block shows if either caption exists, while each caption line hides on
            // its own when its text is empty.
            it.clImgInfo.isVisible = item.photoTime.isNotEmpty() || item.photoAddress.isNotEmpty()

            it.tvPicTime.isVisible = item.photoTime.isNotEmpty()
            it.tvPicLocation.isVisible = item.photoAddress.isNotEmpty()

            it.tvPicTime.text = item.photoTime
            it.tvPicLocation.text = item.photoAddress


            it.imageVideoPlay.isVisible = item.type == 1
            it.viewVideo.isVisible = item.type == 1
            // The listener is cleared for non-video items so a recycled holder does not keep a
            // previous video's click handler.
            if (item.type == 1) {
                it.viewVideo.setOnClickListener(ImageEditClickListener(this, holder))
            }else{
                it.viewVideo.setOnClickListener(null)
            }

            // Posted to the root view so the runnable runs after this bind returns instead of
            // inline.
            it.root.post(ImageCropRunnable(this, it, item, holder))

            tagViews.put(holder.layoutPosition, it.tagImage)
            it.tagImage.setTagGroupClickListener(TagImageClickListener(it, this))
            it.tagImage.setTagGroupScrollListener(TagGroupDragListener(it))
            it.tagImage.setEditMode(editMode)
            it.tagImage.setTagList(item.tags)
        }
    }

    fun setMOnTagGroupClickListener(mOnTagGroupClickListener: TagGroupClickListener?) {
        this.tagGroupClickListener = mOnTagGroupClickListener
    }

    interface TagGroupClickListener {
        fun onTagClick(tagViewGroup: TagViewGroup, tagView: ITagView, position: Int)
        fun onItemViewClick(view: View, position: Int)
        fun onTagGroupChanged(tagViewGroup: TagViewGroup, isRelease: Boolean)
    }
}
