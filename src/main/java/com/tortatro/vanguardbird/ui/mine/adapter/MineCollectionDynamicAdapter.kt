/*
 * Binds collected dynamic posts into rows with a thumbnail, author avatar, tag labels, type icon
 * and like count, plus an edit mode with per-row checkboxes. Every element of data is cast to
 * MineCollectionDynamicResultBean, so the list must hold only those beans. Selection lives in each
 * bean's isChecked flag: a full refresh rebinds everything through the two-argument convert, while
 * a refresh carrying payload 1357 redraws only the checkbox and the checked overlay.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.os.Build
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.image.glide.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionDynamicResultBean

/**
 * 我的收藏-动态适配器
 *
 * @property thumbHeight Int
 */
class MineCollectionDynamicAdapter(val thumbHeight: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mine_collection_dynamic) {

    /**
     * 是否是编辑状态
     */
    var editMode = false

    /**
     * 监听选择状态改变
     */
    @JvmField
    var checkedListener: OnItemCheckedListener? = null

    /**
     * Builds a new list on each call, holding the same bean objects as data in adapter order. It
     * is empty when nothing is checked or data is empty, and a non-bean element throws
     * ClassCastException.
     */
    fun getCheckedItems(): MutableList<MineCollectionDynamicResultBean> {
        val checkedItems = mutableListOf<MineCollectionDynamicResultBean>()
        for (index in data.indices) {
            if ((data[index] as MineCollectionDynamicResultBean).isChecked) {
                checkedItems.add(data[index] as MineCollectionDynamicResultBean)
            }
        }
        return checkedItems
    }

    /**
     * Writes the flag into every bean, then does a full refresh so each visible row rebinds its
     * checkbox and overlay.
     */
    fun setAllChecked(isChecked: Boolean) {
        for (index in data.indices) {
            (data[index] as MineCollectionDynamicResultBean).isChecked = isChecked
        }
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
    ) {
        item as MineCollectionDynamicResultBean
        val imageViewThumb =holder.getView<ImageView>(R.id.imageview_thumb)
        imageViewThumb.layoutParams.height = thumbHeight
        GlideImageLoader.loadWithPlaceholder(
            context,
            item.media?.coverImageUrl,
            imageViewThumb,
            R.drawable.ic_default,
            R.drawable.ic_default,
        )

        GlideImageLoader.loadCircle(
            context,
            item.author?.coverImageUrl,
            holder.getView(R.id.image_head),
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar,
        )
        // Both tag labels are set in every branch so a recycled row never keeps another row's
        // label. For example, tagsFlag 10 shows only tv_tag_v, while null media or any other flag
        // hides both.
        when{
            item.media?.tagsFlag == 1 ->{
                holder.setVisible(R.id.tv_tag_selected,true)
                holder.setVisible(R.id.tv_tag_v,false)
            }
            item.media?.tagsFlag == 10 ->{
                holder.setVisible(R.id.tv_tag_selected,false)
                holder.setVisible(R.id.tv_tag_v,true)
            }
            else ->{
                holder.setVisible(R.id.tv_tag_selected,false)
                holder.setVisible(R.id.tv_tag_v,false)
            }
        }
        // With null media or a null title, the %s format renders the text "null"; the like count
        // below behaves the same way.
        holder.setText(R.id.tv_describe, String.format("%s", item.media?.title))
        holder.setText(R.id.tv_dynamic_user_name, item.author?.userName)
        holder.setText(R.id.tv_collect_count, String.format("%s", item.count?.likeCount))
        // setVisible(false) makes the checkbox invisible but keeps its space, so rows keep one
        // layout in and out of edit mode.
        holder.setVisible(R.id.checkbox, editMode)
        holder.getView<CheckBox>(R.id.checkbox).isChecked = item.isChecked
        // The foreground overlay needs API 23; on older devices a checked row shows only the
        // checkbox state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.getView<ConstraintLayout>(R.id.layout_content).foreground = if (item.isChecked) ContextCompat.getDrawable(context, R.color.transparent40) else null
        }
        // the view holder may have been recycled from an item whose type icon was hidden
        holder.setVisible(R.id.image_video_type, true)
        // Null media, like an unknown type, hides the type icon.
        // The earlier lines tolerate null media.
        when (item.media?.mediaType) {
            1 -> {
                holder.setImageResource(R.id.image_video_type,R.drawable.ic_video_type_single)
            }
            21, 22 -> {
                holder.setImageResource(R.id.image_video_type,R.drawable.ic_video_type_picture)
            }
            3, 31 -> {
                holder.setImageResource(R.id.image_video_type,R.drawable.ic_video_type_diary)
            }
            else ->{
                holder.setVisible(R.id.image_video_type,false)
            }
        }
        // setGone hides tv_invalid when status is 2; any other status, or null media, leaves it
        // visible.
        holder.setGone(R.id.tv_invalid,item.media?.status == 2)
    }

    /**
     * The adapter library sends binds that carry payloads here; only the checkbox and overlay
     * change, and images and text stay as they are. The caller must set isChecked before notifying
     * with 1357.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: Any,
        payloads: List<Any>,
    ) {
        item as MineCollectionDynamicResultBean
        super.convert(holder, item, payloads)

        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                // Every payload must be an Int or this cast throws; Int values other than 1357 are
                // ignored.
                payload as Int
                if (payload == 1357) {
                    holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.isChecked
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.getView<ConstraintLayout>(R.id.layout_content).foreground = if (item.isChecked) ContextCompat.getDrawable(context, R.color.transparent40) else null
                    }
                }
            }
        }
    }

    interface OnItemCheckedListener {
        /**
         * 是否是选择状态
         *
         * @param isChecked Boolean
         */
        fun onCheckedChanged(isChecked: Boolean)
    }
}
