/*
 * Shows a fixed sequence of seven guide images in a horizontal pager with a page indicator.
 * initView binds the indicator to the pager and registers its data observer on the adapter before
 * the images are set, so the indicator is told when setList fills the adapter. Each page loads its
 * drawable id through Glide into a non-zoomable PhotoView, but only while the hosting activity is
 * alive. Swipe-back is turned off, and item clicks go to a listener built with this activity.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.luck.picture.lib.photoview.PhotoView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteNewPersonGuideBinding
import app.taste.listener.TasteNewPersonGuideItemClickListener
import app.statusbar.util.StatusBarUtils
import com.bumptech.glide.Glide as ImageRequestManager

class TasteNewPersonGuideActivity :
    BaseActivity<BaseViewModel, ActivityTasteNewPersonGuideBinding>() {
    /**
     * Drawable resource ids, filled in initView in display order.
     */
    var guideImages: MutableList<Int> = mutableListOf()

    val guideAdapter: GuideAdapter by lazy { GuideAdapter() }

    /**
     * Items are typed Any, but each must be an Int drawable id because convert casts it.
     */
    inner class GuideAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_pictures_image_preview) {

        override fun convert(holder: BaseViewHolder, item: Any) {
            // A non-Int item fails this cast and throws.
            val drawable = item as Int

            holder.getView<PhotoView>(R.id.preview_image).run {
                setZoomable(false)

                // 在调用加载方法前检查 Activity 状态
                val activity: Context? = context
                // Loads only when the view's context is an Activity that is neither finishing nor
                // destroyed. A context that is not an Activity fails the cast, the exception is
                // swallowed and canLoad stays false, so that page stays blank.
                if (activity != null) {
                    var canLoad = false
                    try {
                        val host = activity as Activity
                        if (!host.isFinishing && !host.isDestroyed) {
                            canLoad = true
                        }
                    } catch (e: Exception) {
                    }
                    if (canLoad) {
                        ImageRequestManager.with(activity)
                            .load(drawable)
                            .into(this)
                    }
                }
            }
        }
    }

    override fun layoutId(): Int =
        R.layout.activity_taste_new_person_guide

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mDatabind.viewpager.adapter = guideAdapter
        mDatabind.indicator.setViewPager(mDatabind.viewpager)
        // Registered before setList, so the indicator is notified when the seven pages are
        // inserted.
        guideAdapter.registerAdapterDataObserver(mDatabind.indicator.adapterDataObserver)
        guideAdapter.setOnItemClickListener(itemClickListener)

        guideImages.add(R.drawable.ic_taste_guide_1)
        guideImages.add(R.drawable.ic_taste_guide_2)
        guideImages.add(R.drawable.ic_taste_guide_3)
        guideImages.add(R.drawable.ic_taste_guide_4)
        guideImages.add(R.drawable.ic_taste_guide_5)
        guideImages.add(R.drawable.ic_taste_guide_6)
        guideImages.add(R.drawable.ic_taste_guide_7)
        // The adapter receives the ids in the order added, so page 0 shows ic_taste_guide_1.
        guideAdapter.setList(guideImages)
    }

    /**
     * Makes the status bar translucent with 0 as the color argument, then applies light mode.
     */
    override fun initStatusBar() {
        StatusBarUtils.setTranslucent(this@TasteNewPersonGuideActivity, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Swipe-back is disabled for this screen.
     */
    override fun canSwipeBack(): Boolean {
        return false
    }

    /**
     * Created when the activity is constructed, with the activity passed in.
     */
    private val itemClickListener = TasteNewPersonGuideItemClickListener(this)
}
