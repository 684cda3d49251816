package com.widget.tabimage.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.widget.tabimage.TagViewGroup
import com.widget.tabimage.model.TagModel
import com.widget.tabimage.utils.DirectionUtils

/**
 * A picture with tags on it: imageView fills the view and each TagModel is one TagViewGroup over it,
 * its dot at (positionX, positionY) as fractions of the view's size. In edit mode the groups show
 * their delete mark and can be dragged.
 */
class TagImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private val tagGroups = mutableListOf<TagViewGroup>()
    private var editMode = false
    private var clickListener: TagViewGroup.OnTagGroupClickListener? = null
    private var dragListener: TagViewGroup.OnTagGroupDragListener? = null

    init {
        addView(imageView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    val tagCount: Int
        get() = tagGroups.size

    /** The models of the groups, in the order they were added. */
    val tagGroupModels: MutableList<TagModel>
        get() = tagGroups.map { it.mTagModel }.toMutableList()

    /** The same models, by group index (the food list edits them by that index). */
    val groupCarbsModels: MutableList<TagModel>
        get() = tagGroupModels

    fun getTagViewGroup(index: Int): TagViewGroup = tagGroups[index]

    /** A tap on the picture fades its tags out, the next one back in. */
    fun excuteTagsAnimation() {
        val alpha = if (tagGroups.firstOrNull()?.alpha == 0f) 1f else 0f
        tagGroups.forEach { it.animate().alpha(alpha).setDuration(300).start() }
    }

    fun setTagList(tags: List<TagModel>?) {
        tagGroups.forEach { removeView(it) }
        tagGroups.clear()
        tags?.forEach { addTagGroup(it) }
    }

    fun addTagGroup(model: TagModel): TagViewGroup {
        val group = TagViewGroup(context)
        group.mTagModel = model
        group.setEditMode(editMode)
        group.setOnTagGroupClickListener(clickListener)
        group.setOnTagGroupDragListener(dragListener)
        group.setTagAdapter(object : TagViewGroup.TagAdapter() {
            override fun getCount(): Int = 1

            override fun getItem(position: Int): View {
                val tagModel = getGroup().mTagModel
                return TagTextView(context).apply {
                    setTagImageModel(tagModel)
                    direction = DirectionUtils.getIsLeftDirection(tagModel.isLeft)
                }
            }
        })
        addView(group, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        tagGroups.add(group)
        placeGroup(group)
        return group
    }

    fun removeTagGroup(group: TagViewGroup) {
        tagGroups.remove(group)
        removeView(group)
    }

    fun setEditMode(edit: Boolean) {
        editMode = edit
        tagGroups.forEach { it.setEditMode(edit) }
    }

    fun setTagGroupClickListener(listener: TagViewGroup.OnTagGroupClickListener?) {
        clickListener = listener
        tagGroups.forEach { it.setOnTagGroupClickListener(listener) }
    }

    fun setTagGroupScrollListener(listener: TagViewGroup.OnTagGroupDragListener?) {
        dragListener = listener
        tagGroups.forEach { it.setOnTagGroupDragListener(listener) }
    }

    /** Puts the group's tag on the other side of its dot. */
    fun onTagSwitchDirection(group: TagViewGroup, model: TagModel) {
        model.isLeft = !model.isLeft
        group.mTagModel = model
        group.mAdapter?.notifyDataSetChanged()
    }

    /** Moves the group's dot to (x, y), kept inside the picture, and stores it as fractions. */
    fun onDrag(group: TagViewGroup, x: Float, y: Float) {
        if (width == 0 || height == 0) return
        val model = group.mTagModel
        model.positionX = (x / width).coerceIn(0f, 1f)
        model.positionY = (y / height).coerceIn(0f, 1f)
        placeGroup(group)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        tagGroups.forEach { placeGroup(it) }
    }

    private fun placeGroup(group: TagViewGroup) {
        group.setCenter((group.mTagModel.positionX * width).toInt(), (group.mTagModel.positionY * height).toInt())
    }
}
