/*
 * Handles clicks on a tag group placed over an image being edited. A circle click flips the tag's
 * direction in the image view, and a tag click is passed on to the adapter's listener. A delete
 * click removes the group and then tells the adapter's listener about the change.
 */
package app.video.adapter

import com.widget.tabimage.TagViewGroup
import com.widget.tabimage.model.TagModel
import com.widget.tabimage.views.ITagView
import com.tortatro.vanguardbird.databinding.ItemPublishImageEditLayoutBinding
import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter

class TagGroupClickListener(
    private val binding: ItemPublishImageEditLayoutBinding,
    private val adapter: PublishImageEditAdapter
) : TagViewGroup.OnTagGroupClickListener {
    override fun onCircleClick(container: TagViewGroup, model: TagModel) {
        super.onCircleClick(container, model)
        binding.tagImageView.onTagSwitchDirection(container, model)

    }

    override fun onTagClick(container: TagViewGroup, tag: ITagView, position: Int) {
        super.onTagClick(container, tag, position)
        adapter.mOnTagGroupClickListener?.onTagClick(container, tag, position)


    }

    override fun onDeleteClick(container: TagViewGroup) {
        // Looked up before removal, because removing the group changes tagCount and the indexes of
        // later groups.
        val lastView = binding.tagImageView.getTagViewGroup(binding.tagImageView.tagCount - 1)
        // True when the deleted container is not the last group, e.g. deleting the second of three
        // groups gives true.
        val isLast = lastView != container
        binding.tagImageView.removeTagGroup(container)
        adapter.mOnTagGroupClickListener?.onEditModeChange(container, isLast)
    }

    override fun onLongPress(container: TagViewGroup?) {
        super.onLongPress(container)
    }
}
