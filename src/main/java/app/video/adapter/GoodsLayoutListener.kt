package app.video.adapter

import android.view.View
import com.tortatro.vanguardbird.databinding.ItemSearchResultGoodsBinding

/**
 * Keeps the goods cover of a search result square: once laid out, its height follows its width.
 */
class GoodsLayoutListener(private val binding: ItemSearchResultGoodsBinding) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        val cover = binding.ivGoodsCover
        val width = right - left
        if (width > 0 && cover.layoutParams.height != width) {
            cover.layoutParams.height = width
            cover.post { cover.requestLayout() }
        }
    }
}
