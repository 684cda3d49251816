/*
 * Shows a titled pager of TagImageModel items taken from the intent, with a circle page indicator
 * and a scroll hint. initView loads the list into the ViewPager2 adapter, opens at the requested
 * page and connects the indicator to the pager. Tapping an item of type 1 plays its video through
 * LinkHelper.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPicturesPreview2Binding
import com.tortatro.vanguardbird.ui.common.adapter.PreviewTagImageMainAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import app.util.LinkHelper
import app.statusbar.util.StatusBarUtils
import java.util.Locale

/**
 * 图片预览页面
 */
class PicturesPreview2Activity : BaseActivity<BaseViewModel, ActivityPicturesPreview2Binding>() {

    private var photos = arrayListOf<TagImageModel>()
    private var title = ""
    /**
     * Zero-based start page from the intent, read only once in initView.
     */
    private var position = DEFAULT_POSITION

    private val mAdapter by lazy { PreviewTagImageMainAdapter() }

    override fun setupListeners() {
        StatusBarUtils.setTranslucentForView(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras give an empty list and an empty title.
        photos = intent.getParcelableArrayListExtra("diet_photos") ?: arrayListOf()
        title = intent.getStringExtra("diet_title") ?: ""
        position = intent.getIntExtra("position", DEFAULT_POSITION)

        mDatabind.navBar.setTitle(title)
        mDatabind.pager.adapter = mAdapter
        mAdapter.setList(photos)
        mAdapter.setMOnSubViewClickListener(
            object : PreviewTagImageMainAdapter.OnTagImageClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val item = mAdapter.data[position]
                    // Only items of type 1 react to a tap; all other types do nothing.
                    if (item.type == 1) {
                        val link = item.videoUrl.lowercase(Locale.getDefault()).startsWith("http")
                        LinkHelper.playVideo(this@PicturesPreview2Activity, item.videoUrl, link)
                    }
                }
            })

        // Called after setList, so the pager already holds its pages. An index at or past the list
        // size is skipped, and the pager stays on the first page.
        if (position < photos.size) {
            mDatabind.pager.setCurrentItem(position, false)
        }
        mDatabind.circleIndicator.setViewPager(mDatabind.pager)
        // The indicator's observer is registered only when the adapter reports no observers at
        // all.
        if (mAdapter.hasObservers().not()) {
            mAdapter.registerAdapterDataObserver(mDatabind.circleIndicator.adapterDataObserver)
        }
        // The hint is shown only for two or more photos.
        mDatabind.tvScrollHint.isVisible = photos.size > 1
    }

    override fun getLayoutId(): Int =
        R.layout.activity_pictures_preview_2

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
