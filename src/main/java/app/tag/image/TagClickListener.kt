/*
 * Click handler for a tag image group. Circle, delete and long-press events only forward to the
 * interface's own implementations, and a tag click calls that implementation first as well.
 */
package app.tag.image

import com.widget.tabimage.TagViewGroup
import com.widget.tabimage.model.TagModel
import com.widget.tabimage.views.ITagView
import com.widget.tabimage.views.TagTextView

class TagClickListener : TagViewGroup.OnTagGroupClickListener {

    override fun onCircleClick(parent: TagViewGroup?, model: TagModel?) {
        super.onCircleClick(parent, model)
    }

    override fun onDeleteClick(tagCloud: TagViewGroup?) {
        super.onDeleteClick(tagCloud)
    }

    override fun onLongPress(tagCloud: TagViewGroup?) {
        super.onLongPress(tagCloud)
    }

    override fun onTagClick(container: TagViewGroup, tag: ITagView, position: Int) {
        super.onTagClick(container, tag, position)
        // Only TagTextView tags have their model's tag name read; any other ITagView kind is
        // ignored.
        if (tag is TagTextView) {
            // the message is built but not printed
            val message = "当前点击 tag -> " + tag.mTagModel.tagName
        }
    }
}
