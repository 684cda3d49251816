package com.tortatro.vanguardbird.ui.life.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentLifeBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.adapter.LifeHomeBannerAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeHomeViewModel
import com.tortatro.vanguardbird.ui.taste.fragment.TryoutClassifyFragment
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.youth.banner.transformer.AlphaPageTransformer
import app.life.listener2.LifeBannerClickListener
import app.life.listener2.LifeRefreshListener
import app.taste.report.model.TryoutCategoryDatabase
import app.util.ShapeDrawables

/**
 * The main fragment for the Life page.
 * Displays a banner, a switch between 'Gratia' and 'Taste' content, and a view pager for related sub-lists.
 */
class LifeFragment : BaseFragment<LifeHomeViewModel, FragmentLifeBinding>() {

    /** List of tab titles for the current sub-view (Gratia or Taste). */
    val titles: MutableList<String> = ArrayList()
    /** List of fragments to be displayed in the view pager. */
    val fragments = ArrayList<Fragment>()
    /** The adapter for the [ViewPager]. */
    private lateinit var pagerAdapter: MyPagerAdapter
    /** The adapter for the banner. */
    private val bannerAdapter: LifeHomeBannerAdapter by lazy { LifeHomeBannerAdapter(arrayListOf()) }
    /** ViewModel for the taste category list. */
    private val tasteViewModel: TasteViewModel by lazy { TasteViewModel() }
    /** ViewModel for search functionality, to get the hot keyword. */
    val searchViewModel: SearchViewModel by lazy { SearchViewModel() }
    /** The currently displayed hot search keyword. */
    var hotKeyword: String = ""
    /** The data model for the main life page, containing banner details and category lists. */
    var mainPageData = LifeHomeDatabase.LifeMainPageDataBase()
    /** The data model for the 'Taste' category, including a list of categories. */
    var lifeDatabase = TryoutCategoryDatabase()
    /** The ID of the category that needs to be selected and scrolled to on load. */
    var selectedCategoryId = -1
    /** The current content type being displayed: 'TYPE_GRATIA' or 'TYPE_TASTE'. */
    var currentType = TYPE_TASTE

    companion object {
        /** Default index for the category tab if none is specified. */
        const val DEFAULT_INDEX = 0
        /** Constant for the 'Gratia' tab type. */
        const val TYPE_GRATIA = "TYPE_GRATIA"
        /** Constant for the 'Taste' tab type. */
        const val TYPE_TASTE = "TYPE_TASTE"

        /**
         * Updates the content of the view based on the current [LifeFragment.currentType].
         * It populates the TabLayout and ViewPager with either 'Gratia' or 'Taste' categories.
         *
         * @param mLifeFragment The [LifeFragment] instance to update.
         */
        fun refreshContent(mLifeFragment: LifeFragment) = mLifeFragment.run {
            // A single slide is duplicated so the banner always gets at least two items. This
            // changes mainPageData.slideShow in place, so a second refresh sees a size of 2 and
            // adds nothing more.
            if (mainPageData.slideShow.size == 1) {
                mainPageData.slideShow.add(mainPageData.slideShow[0])
                bannerAdapter.setDatas(mainPageData.slideShow)
            } else {
                bannerAdapter.setDatas(mainPageData.slideShow)
            }

            // This always moves the banner to a position other than the current one (1 becomes 0,
            // anything else becomes 1), so every refresh changes the banner position.
            if (mDatabind.lifeBanner.currentItem != 1) {
                mDatabind.lifeBanner.setCurrentItem(1)
            } else {
                mDatabind.lifeBanner.setCurrentItem(0)
            }

            // Any value other than TYPE_GRATIA, including an unknown string, falls through to the
            // Taste branch.
            if (currentType == TYPE_GRATIA) {
                // Update UI for the "Gratia" tab
                val categories = mainPageData.goodsCategories
                // Both lists are cleared and refilled together so that titles[i] stays the label
                // of fragments[i]. setupViewPager reads both by position.
                titles.clear(); fragments.clear()
                for (category in categories) {
                    titles.add(category.categoryName)
                    fragments.add(LifeChildListFragment().apply {
                        arguments = Bundle().apply { putParcelable("life_main_page", category) }
                    })
                }
                setupViewPager()

                mDatabind.lintGratia.visibility = View.VISIBLE
                mDatabind.lintTaste.visibility = View.GONE

                // This maps the requested category id to a tab position. For ids [5, 8, 12] and
                // selectedCategoryId 8, the index is 1. A value of -1 or an id that is not in the
                // list falls back to DEFAULT_INDEX (0).
                selectedCategoryId.let { selectedId ->
                    var index = -1
                    if (selectedId >= 0) {
                        index = categories.map { it.id }.toMutableList().indexOf(selectedId)
                    }
                    if (index == -1) index = DEFAULT_INDEX
                    // With an empty category list there are no tabs, so getTitleView is skipped.
                    if (mDatabind.lifeTabLayout.tabCount > 0) {
                        mDatabind.lifeTabLayout.getTitleView(index).setTextColor(ContextCompat.getColor(mActivity, R.color.colorTextBlack))
                        mDatabind.lifeTabLayout.getTitleView(index).paint.setFakeBoldText(true)
                        mDatabind.lifeTabLayout.currentTab = index
                    }
                }
                // The selection is one-shot. It is reset so a later reload does not jump back to
                // the same category.
                selectedCategoryId = -1
                mDatabind.viewRight.setBackgroundResource(R.drawable.bg_life_tab_gratia_checked)
                mDatabind.viewLeft.setBackgroundResource(R.drawable.bg_life_tab_taste_normal)
            } else {
                // Update UI for the "Taste" tab
                val categories = lifeDatabase.categoryDtolist
                titles.clear(); fragments.clear()
                for (category in categories) {
                    titles.add(category.categoryName)
                    fragments.add(TryoutClassifyFragment().apply {
                        arguments = Bundle().apply {
                            putInt("category_id", category.itemId)
                            putString("category_name", category.categoryName)
                        }
                    })
                }
                setupViewPager()

                mDatabind.lintGratia.visibility = View.GONE
                mDatabind.lintTaste.visibility = View.VISIBLE

                // This is the same lookup as the Gratia branch, but it matches on itemId. For
                // itemIds [3, 7] and a selection of 7, the index is 1. A missing id falls back to
                // tab 0.
                selectedCategoryId.let { selectedId ->
                    var index = -1
                    if (selectedId >= 0) {
                        index = categories.map { it.itemId }.toMutableList().indexOf(selectedId)
                    }
                    if (index == -1) index = DEFAULT_INDEX
                    if (mDatabind.lifeTabLayout.tabCount > 0) {
                        mDatabind.lifeTabLayout.getTitleView(index).setTextColor(ContextCompat.getColor(mActivity, R.color.colorTextBlack))
                        mDatabind.lifeTabLayout.getTitleView(index).paint.setFakeBoldText(true)
                        mDatabind.lifeTabLayout.currentTab = index
                    }
                }
                // This resets the one-shot selection, as in the Gratia branch.
                selectedCategoryId = -1
                mDatabind.viewRight.setBackgroundResource(R.drawable.bg_life_tab_gratia_normal)
                mDatabind.viewLeft.setBackgroundResource(R.drawable.bg_life_tab_taste_checked)
            }
        }
    }

    /**
     * Toggles the displayed tab when the user clicks on 'Gratia' or 'Taste'.
     */
    inner class TabClickListener {
        @JvmField
        val `this$0`: LifeFragment = this@LifeFragment

        fun onTabClick(v: View) {
            // Clicking the tab that is already active returns early without reloading.
            if (v.id == R.id.view_gratia && currentType == TYPE_GRATIA || v.id == R.id.view_taste && currentType == TYPE_TASTE) return
            mDatabind.lintGratia.visibility = if (v.id == R.id.view_gratia) View.VISIBLE else View.GONE
            mDatabind.lintTaste.visibility = if (v.id == R.id.view_taste) View.VISIBLE else View.GONE
            if (v.id == R.id.view_gratia) {
                mDatabind.viewRight.setBackgroundResource(R.drawable.bg_life_tab_gratia_checked)
                mDatabind.viewLeft.setBackgroundResource(R.drawable.bg_life_tab_taste_normal)
                // currentType must be set before getLifeHome(), because the lifeHomeResult
                // observer branches on it to decide how to build the content.
                this@LifeFragment.currentType = TYPE_GRATIA
            } else {
                mDatabind.viewRight.setBackgroundResource(R.drawable.bg_life_tab_gratia_normal)
                mDatabind.viewLeft.setBackgroundResource(R.drawable.bg_life_tab_taste_checked)
                this@LifeFragment.currentType = TYPE_TASTE
            }
            // The content is rebuilt from the lifeHomeResult observer once the reload arrives, not
            // here.
            mViewModel.getLifeHome()
        }
    }

    /**
     * Sets up the [ViewPager] with its adapter and styling.
     */
    fun setupViewPager() {
        // The current tab is read before setViewPager rebuilds the tabs, because the rebuild
        // resets the selection.
        val currentIndex = mDatabind.lifeTabLayout.currentTab
        // Initialize the pager adapter.
        pagerAdapter = MyPagerAdapter(childFragmentManager, fragments)
        // Set up the view pager.
        mDatabind.vpLifeChild.run {
            adapter = pagerAdapter
            // Every category page is kept alive, so all child fragments stay created while the
            // pager is shown.
            offscreenPageLimit = titles.size
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })
            background = ShapeDrawables.createGradientDrawableWithDefaults(
                mActivity,
                listOf(R.color.colorFE, R.color.colorF8F8F8),
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            )
        }
        // Link the TabLayout with the ViewPager.
        mDatabind.lifeTabLayout.run {
            setViewPager(mDatabind.vpLifeChild, titles.toTypedArray())
            // Tab 0 is excluded, as is any index past the rebuilt tab count, for example when the
            // new type has fewer categories.
            if (currentIndex > 0 && currentIndex < tabCount) {
                getTitleView(currentIndex).setTextColor(ContextCompat.getColor(mActivity, R.color.colorTextHint))
            }
        }
    }

    override fun createObserver() {
        // Observe app-wide events.
        eventViewModel.run {
            // Switch to the requested tab type and category, then reload.
            stringIntegerPair.observe(viewLifecycleOwner) {
                // first is the tab type (TYPE_GRATIA or TYPE_TASTE) and second is the category id
                // to select. It is applied by refreshContent once the reload completes.
                currentType = it.first
                selectedCategoryId = it.second
                mViewModel.getLifeHome()
            }
            pageRefreshEvent.observe(viewLifecycleOwner) {
                // Only the value 2 triggers a refresh here. Other values are ignored.
                if (it == 2) mDatabind.refreshLayout.autoRefresh()
            }
            // After registration succeeds, refresh the life page.
            registerSuccessEvent.observe(viewLifecycleOwner) {
                mDatabind.refreshLayout.autoRefresh()
            }
            refreshEvent.observe(viewLifecycleOwner) {
                mDatabind.refreshLayout.autoRefresh()
            }
        }

        /**
         * Observes the result of fetching the taste category list.
         */
        tasteViewModel.tryoutCategoryResult.observe(this) { result ->
            handleFragmentResult(
                resultState = result,
                onSuccess = { data ->
                    lifeDatabase = data
                    refreshContent(this)
                    mDatabind.refreshLayout.finishRefresh()
                },
                onError = { error ->
                    showCenterToast(error.errorMsg)
                },
                onLoading = null,
                onFinally = {
                    mDatabind.refreshLayout.finishRefresh()
                }
            )
        }

        /**
         * Observes the life home page data result.
         */
        mViewModel.lifeHomeResult.observe(viewLifecycleOwner) { result ->
            handleFragmentResult(
                resultState = result,
                onSuccess = { data ->
                    mainPageData = data
                    mainPageData.slideShow = mainPageData.slideShow.filter { it.bannerType <= 9 }.toMutableList()

                    if (currentType == TYPE_GRATIA) {
                        // The slides were already filtered above so that bannerType is 9 or less;
                        // higher types have no branch in BannerItemClickListener. Gratia tabs come
                        // from this response, so the content can be built right away.
                        refreshContent(this)
                    } else {
                        // Taste tabs need the category list first. refreshContent then runs in the
                        // tryoutCategoryResult success callback, which also finishes the refresh.
                        tasteViewModel.getTryoutCategoryList()
                    }
                    mDatabind.tvTaste.text = "%d次机会".format(data.totalCount)
                    mDatabind.refreshLayout.finishRefresh()
                },
                onError = { error ->
                    showCenterToast(error.errorMsg)
                },
                onLoading = null,
                onFinally = {
                    mDatabind.refreshLayout.finishRefresh()
                }
            )
        }

        /**
         * Observes the hot search keyword result and shows it on success.
         */
        searchViewModel.searchRecommendHotKeywordResult.observe(viewLifecycleOwner) { result ->
            handleFragmentResult(
                resultState = result,
                onSuccess = { keyword ->
                    hotKeyword = keyword.hotKeyword
                    mDatabind.tvSearch.text = String.format("热搜：%s", keyword.hotKeyword)
                }
            )
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_life
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Initialize the banner.
        mDatabind.lifeBanner.run {
            setAdapter(bannerAdapter)
            setBannerGalleryEffect(20, 10)
            // This keeps up to 3 pages on each side attached so the neighbouring gallery pages are
            // already laid out.
            viewPager2!!.offscreenPageLimit = 3
            addPageTransformer(AlphaPageTransformer())
            // The listener holds this fragment so that clicks can read mainPageData and mActivity.
            bannerAdapter.setOnBannerListener(LifeBannerClickListener(this@LifeFragment))
        }

        // Set background drawables.
        val shape = ShapeDrawables
        mDatabind.lintGratia.background = shape.createRadiusDrawable(mActivity, R.color.colorAccent, 2)
        mDatabind.lintTaste.background = shape.createRadiusDrawable(mActivity, R.color.colorAccent, 2)
        mDatabind.tvTaste.background = shape.createGradientDrawable(
            mActivity, listOf(R.color.colorFF7428, R.color.colorF8490C), 6, 6,
            bottomLeftDp = 6
        )

        // Set listeners for user interactions.
        mDatabind.run {
            // The listener holds this fragment, which it receives as its only argument.
            refreshLayout.setOnRefreshListener(LifeRefreshListener(this@LifeFragment))
            setOnClickListener(TabClickListener())
        }
    }

    /**
     * Only requests are made here. All UI is filled in by the observers registered in
     * createObserver.
     */
    override fun initData() {
        // Fetch initial data.
        mViewModel.getLifeHome()
        searchViewModel.getSearchRecommendHotKeyword(2)
    }
}
