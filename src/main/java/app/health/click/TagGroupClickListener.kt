/*
 * Handles tag-group events from an item's TagImageView. A circle click switches that tag's
 * direction on the view. A delete removes the group and reports it to
 * adapter.tagGroupClickListener with a flag. Tag clicks are passed to the same adapter listener
 * when one is set. A long press only calls the default behaviour.
 */
package app.health.click

import com.widget.tabimage.TagViewGroup
import com.widget.tabimage.model.TagModel
import com.widget.tabimage.views.ITagView
import com.widget.tabimage.views.TagImageView
import com.tortatro.vanguardbird.databinding.ItemImageAddTagLayoutBinding
import com.tortatro.vanguardbird.ui.health.adapter.ImageEditAdapter

class TagGroupClickListener(
    private val mBinding: ItemImageAddTagLayoutBinding,
    private val adapter: ImageEditAdapter
) : TagViewGroup.OnTagGroupClickListener {
    override fun onCircleClick(container: TagViewGroup, model: TagModel) {
        super.onCircleClick(container, model)
        mBinding.tagImage.onTagSwitchDirection(container, model)
    }

    override fun onDeleteClick(container: TagViewGroup) {
        val photoConfig: TagImageView = mBinding.tagImage
        var isLast = false
        val lastIndex: Int = photoConfig.tagCount
        // isLast becomes true only when container is not the group at index tagCount - 1. The
        // check runs before removal, so the index still refers to the list as it was before the
        // delete.
        if (photoConfig.getTagViewGroup(lastIndex - 1) != container) {
            isLast = true
        }
        photoConfig.removeTagGroup(container)
        val listener = adapter.tagGroupClickListener
        // Safe call: nothing is reported when the adapter has no listener set.
        listener?.onTagGroupChanged(container, isLast)
    }

    override fun onLongPress(group: TagViewGroup?) {
        super.onLongPress(group)
    }

    override fun onTagClick(container: TagViewGroup, tag: ITagView, position: Int) {
        super.onTagClick(container, tag, position)
        val listener = adapter.tagGroupClickListener
        listener?.onTagClick(container, tag, position)
    }

}
