/*
 * Runnable that resizes a ViewPager2 to fit one page. It first measures the page at its current
 * width with unbounded height. If the page's first child is a RecyclerView with a
 * LinearLayoutManager, each attached item card is set to its image height plus
 * AndroidUtils.contextDpToPx(activity, 20), and the pager takes the height of the last item
 * processed. Otherwise the pager takes the page's measured height. It should run once the page has
 * a width, since view.width becomes the exact width spec.
 */
package app.health.listener

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity

/**
 * 根据当前页面内容测量并调整 ViewPager2 的高度。
 */
class PagerHeightAdjuster(
    private val view: View,
    private val pager: ViewPager2,
    private val activity: ServeManageTeacherDetailActivity
) : Runnable {

    override fun run() {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        // An UNSPECIFIED height lets the page report its full content height, not one capped by
        // the pager's current size.
        view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val layoutParams = pager.layoutParams
        // 1. 页面首个子视图为 RecyclerView 时，按图片高度设置每一项及 ViewPager 的高度
        if (view is ViewGroup && view.childCount > 0 && view[0] is RecyclerView) {
            val recyclerView = view[0] as RecyclerView
            // Other layout managers and lists with no attached items leave the pager height
            // unchanged.
            if (recyclerView.layoutManager is LinearLayoutManager) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                if (manager.childCount > 0) {
                    val childCount = manager.childCount
                    var totalHeight = 0
                    for (i in 0 until childCount) {
                        val itemView = manager.getChildAt(i)
                        itemView?.let {
                            // Every item layout must contain R.id.imageview and R.id.root_layout.
                            // Otherwise assigning null to these non-null types throws.
                            val imageView: AppCompatImageView = it.findViewById(R.id.imageview)
                            // Example: an image measured at 300 px, with the conversion returning
                            // 60, makes the card 360 px.
                            val imgHeight = imageView.measuredHeight + AndroidUtils.contextDpToPx(activity, 20)
                            val cardView: FrameLayout = it.findViewById(R.id.root_layout)
                            val cardViewLayoutParams = cardView.layoutParams
                            cardViewLayoutParams.height = imgHeight
                            cardView.layoutParams = cardViewLayoutParams
                            totalHeight = imgHeight
                        }
                    }
                    // totalHeight holds the height of the last attached item, so with three items
                    // the pager matches the third.
                    layoutParams.height = totalHeight
                    pager.layoutParams = layoutParams
                }
            }
        } else {
            // 2. 其他页面直接使用测量得到的高度
            layoutParams.height = view.measuredHeight
            pager.layoutParams = layoutParams
        }
    }
}
