/*
 * Shows a sequence of images one at a time, each centred over a backdrop colour that fills the
 * view. show replaces the image list, returns to the first page, makes the view visible and
 * installs the click callback. showNext advances one page, or hides the view after the last one.
 * This class changes pages only through these two methods, and a tap on an image reports that
 * image view and its index.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

class GuideMaskView : RelativeLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var viewPager = MyViewPager(context)
    private var onItemClickListener: OnItemClickListener? = null
    private var items = mutableListOf<Int>()
    /**
     * The adapter is lazy but first touched in init. It wraps the same items list that show
     * mutates, so the list must be changed before notifyDataSetChanged is called.
     */
    private val mAdapter by lazy {
        VpImageAdapter(items)
    }

    /**
     * This runs after the declarations above, so viewPager and items already exist. The context
     * they use is available because the super constructor has already run.
     */
    init {
        setBackgroundColor(Color.parseColor("#90000000"))
        viewPager.setScroll(false)
        viewPager.adapter = mAdapter
        addView(
                viewPager, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also {
            it.addRule(CENTER_IN_PARENT)
        })
    }

    /**
     * [onClick] 回传被点击的 View 和位置
     */
    fun show(resIds: IntArray, onClick: MaskItemClick.() -> Unit) {
        visibility = View.VISIBLE

        val list = resIds.toList()
        items.clear()
        items.addAll(list)

        mAdapter.notifyDataSetChanged()
        viewPager.setCurrentItem(0, false)

        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                onClick(MaskItemClick(view, position))
            }
        })
    }

    fun showNext() {
        val cur = viewPager.currentItem
        // With 3 items, calls from pages 0 and 1 advance, and a call on page 2 hides the view. An
        // empty list hides the view at once, since 0 < -1 is false.
        if (cur < items.size - 1) {
            viewPager.setCurrentItem(cur + 1, false)
        } else {
            visibility = View.GONE
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class VpImageAdapter(private val mResList: List<Int>) : PagerAdapter() {
        override fun getCount(): Int {
            return mResList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * The wrapper layout is both the page view and the returned key, which keeps
         * isViewFromObject and destroyItem consistent.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = AppCompatImageView(context).apply {
                setImageResource(mResList[position])
            }.apply {
                // Here this is the image view, not its wrapper. onItemClickListener is read at
                // click time, so the callback from the latest show applies.
                this.setOnClickListener {
                    onItemClickListener?.onItemClick(this, position)
                }
            }

            return RelativeLayout(context).also {
                it.addView(image, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also { lp ->
                    lp.addRule(CENTER_IN_PARENT)
                })
            }.also {
                container.addView(it)
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged rebuild every page, so a new image set replaces
         * the old pages even at the same positions.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    interface OnItemClickListener {
        //点击遮罩 View 回传到接口
        fun onItemClick(view: View, position: Int)
    }

    data class MaskItemClick(val view: View, val position: Int)
}
