package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.health.actions.HealthDetailsNavigator
import app.video.listener2.VideoWorldRefreshListener
import app.video.listener2.VideoWorldTagCardRunnable
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentVideoWorldBinding
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardNotLoginFragment

/**
 * The video tab of the main screen: a header (search, info, record and user shortcuts, the
 * not-logged-in tag card), the category filter label, and the follow / recommend lists as pages of
 * a sliding tab layout. Pull to refresh reloads the page shown.
 */
class VideoWorldFragment : BaseFragment<BaseViewModel, FragmentVideoWorldBinding>() {

    /** A child list that wants to hear about the header's clicks. */
    interface OnViewClickListener

    /** The header's click handler (the binding's clickListener variable). */
    class SignInClickListener(@JvmField val fragment: VideoWorldFragment)

    @JvmField
    val fragments = ArrayList<Fragment>()
    var currentFragment: Fragment? = null

    @JvmField
    var mTagCardNotLoginFragment: TagCardNotLoginFragment? = null

    @JvmField
    val healthDetailsNavigator = lazy { HealthDetailsNavigator(requireActivity(), this) }

    // category filter (VideoCategoryFilterDialog / VideoWorldFilterListener)
    @JvmField
    var filterSelected = false
    @JvmField
    var categoryId = -1
    @JvmField
    var categoryName = ""
    @JvmField
    var filterId = -1
    var isLoaded = false
    var lastTabIndex = -1
    var lastParams = ""
    var lastClickedId = -1

    /** What the record shortcut opens: 1 health details, 2 user record, 3 user report, 5 record page. */
    @JvmField
    var currentType = 0
    @JvmField
    var searchKeyword: String? = null

    private var onViewClickListener: OnViewClickListener? = null

    override fun getLayoutId() = R.layout.fragment_video_world

    fun setOnViewClickListener(listener: OnViewClickListener) {
        onViewClickListener = listener
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickListener(SignInClickListener(this))
        fragments.clear()
        fragments.add(VideoHomeFollowFragment())
        fragments.add(VideoHomeRecomendFragment())
        val titles = arrayOf(getString(R.string.video_world_tab_follow), getString(R.string.video_world_tab_recommend))
        mDatabind.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
            override fun getPageTitle(position: Int) = titles[position]
            override fun setPrimaryItem(container: android.view.ViewGroup, position: Int, item: Any) {
                super.setPrimaryItem(container, position, item)
                currentFragment = item as Fragment
            }
        }
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager)
        mDatabind.tabLayout.setCurrentTab(sInitialTab)
        mDatabind.refreshLayout.setOnRefreshListener(VideoWorldRefreshListener(this))
        mTagCardNotLoginFragment = TagCardNotLoginFragment()
        mDatabind.root.post(VideoWorldTagCardRunnable(this))
    }

    /** Pull to refresh: the page shown reloads its list. */
    fun refreshMessages() {
        when (val page = currentFragment) {
            is VideoHomeRecomendFragment -> page.reloadList()
            is VideoHomeFollowFragment -> {
                page.currentPage = 1
                page.mViewModel.getFollowListPullUpMore(page.currentPage)
            }
        }
        mDatabind.refreshLayout.finishRefresh()
    }

    companion object {
        /** The page the tab opens on (0 follow, 1 recommend). */
        const val sInitialTab = 1
    }
}
