package app.video.adapter

import android.view.View
import com.tortatro.vanguardbird.databinding.ItemSearchResultTasteGoodsBinding

/**
 * Keeps the cover of a taste goods search result square: once laid out, its height follows its width.
 */
class TasteGoodsLayoutListener(private val binding: ItemSearchResultTasteGoodsBinding) : View.OnLayoutChangeListener {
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
