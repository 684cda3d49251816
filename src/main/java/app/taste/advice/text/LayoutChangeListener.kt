package app.taste.advice.text

import android.view.View
import com.tortatro.vanguardbird.databinding.ItemFreeTryListBinding

/**
 * Keeps the goods image of a free-try row square: once laid out, its height follows its width.
 */
class LayoutChangeListener(private val binding: ItemFreeTryListBinding) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        val image = binding.goodsImage
        val width = right - left
        if (width > 0 && image.layoutParams.height != width) {
            image.layoutParams.height = width
            image.post { image.requestLayout() }
        }
    }
}
