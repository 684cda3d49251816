/*
 * Bundles the clicked view and position into one MaskItemClick for the optional lambda; a null
 * lambda means clicks are ignored.
 */
package app.ui.listener

import android.view.View
import com.tortatro.vanguardbird.widget.GuideMaskView

class MaskClickListener(
    private val listener: ((GuideMaskView.MaskItemClick) -> Unit)?
) :GuideMaskView.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        listener?.let { it(GuideMaskView.MaskItemClick(view, position)) }
    }
}
