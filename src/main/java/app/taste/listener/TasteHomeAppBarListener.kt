/*
 * Fades in the orange background of the taste home toolbar as the app bar collapses. It compares
 * the scroll offset with the distance between the toolbar's bottom and the top of the tab strip.
 */
package app.taste.listener

import android.graphics.Color
import app.util.format.CommonUtils
import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.taste.activity.TasteHomePageActivity
import kotlin.math.abs

class TasteHomeAppBarListener(val activity: TasteHomePageActivity) : AppBarStateChangeListener(){
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, offset: Int) {
        with(activity.mDatabind){
            val maxOffset = (tabMineTasteType.top - toolbar.height).toFloat()

            // The app bar reports zero or negative offsets while collapsing, so abs gives the
            // distance scrolled.
            val alpha = CommonUtils.clampedOffset(maxOffset, abs(offset).toFloat(), maxOffset, 0f, 1f)
            // alpha times 255 is truncated to the alpha channel, so 0.5 gives 127; the red, green
            // and blue values stay fixed.
            toolbar.setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 134, 35))
        }
    }
}
