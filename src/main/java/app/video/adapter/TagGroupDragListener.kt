/*
 * Forwards each drag of a tag group, with its nx and ny values, to the image view's onDrag.
 */
package app.video.adapter

import com.widget.tabimage.TagViewGroup
import com.tortatro.vanguardbird.databinding.ItemPublishImageEditLayoutBinding

class TagGroupDragListener(private val binding: ItemPublishImageEditLayoutBinding) :
    TagViewGroup.OnTagGroupDragListener {
    override fun onDrag(container: TagViewGroup, nx: Float, ny: Float) {
        binding.tagImageView.onDrag(container, nx, ny)
    }
}
