/*
 * Passes every drag of a tag group, with its x and y, straight to the binding's tagImage.onDrag,
 * and keeps no state of its own.
 */
package app.health.click

import com.widget.tabimage.TagViewGroup
import com.tortatro.vanguardbird.databinding.ItemImageAddTagLayoutBinding

class TagGroupDragListener(private val mBinding: ItemImageAddTagLayoutBinding) :
    TagViewGroup.OnTagGroupDragListener {
    override fun onDrag(container: TagViewGroup, x: Float, y: Float) {

        mBinding.tagImage.onDrag(container, x, y)
    }
}
