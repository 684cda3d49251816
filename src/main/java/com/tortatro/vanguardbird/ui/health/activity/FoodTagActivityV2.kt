/*
 * Hosts a food-tag picker with a search box above two tabs, each paging to its own
 * FoodTagAllCommonUseFragment built with index 0 or 1 and the same modify flag and TagModel. In
 * modify mode the incoming TagModel's tagName seeds both the search box and the first common-use
 * request. Every later text change is stored and pushed to both fragments, while the tab layout
 * and ViewPager2 keep each other in step. When the common-use result arrives with items, the pager
 * switches to the second page; an error shows a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.widget.tabimage.model.TagModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityFoodTagV2Binding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.fragment.FoodTagAllCommonUseFragment
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * Description:
 * 标签页列表
 *
 */
class FoodTagActivityV2 : BaseActivity<BaseViewModel, ActivityFoodTagV2Binding>() {
    @JvmField
    val defaultTabIndex = 0
    private var isModify = false
    private var foodData = TagModel()
    /**
     * Last text pushed to the fragments; it starts empty, or holds the tag name in modify mode.
     */
    private var searchText = ""
    private val fragments = ArrayList<Fragment>()
    private val tabEntities = ArrayList<CustomTabEntity>()
    private val mViewPager2Adapter by lazy { ViewPager2Adapter(this, fragments) }
    private val tabTitles = arrayOf("全部", "常用")
    private val dietViewModel by viewModels<DietRecordsViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_food_tag_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.navBar.setBackClickListener { finishAndHideKeyboard() }
        // A missing extra gives false, which leaves foodData as an empty TagModel that is still
        // handed to both fragments.
        isModify = intent.getBooleanExtra("extra_key_is_modify", false)
        if (isModify) {
            foodData = intent.getParcelableExtra("extra_key_food_data") ?: TagModel()
            // The text is set before the text watcher is attached below, so this prefill does not
            // call updateSearchText; searchText is assigned directly instead.
            mDatabind.etSearch.setText(foodData.tagName)
            searchText = foodData.tagName ?: ""
        }
        tabTitles.forEach { tabEntities.add(TabTitleEntity(it)) }
        mDatabind.tabLayout.setTabData(tabEntities)
        fragments.add(FoodTagAllCommonUseFragment.newInstance(0, isModify, foodData))
        fragments.add(FoodTagAllCommonUseFragment.newInstance(1, isModify, foodData))
        // The lazy adapter is first created here, after both fragments are already in the list.
        mDatabind.viewPager.adapter = mViewPager2Adapter
        // With two fragments this is 2, so ViewPager2 keeps the page beside the current one
        // created too.
        mDatabind.viewPager.offscreenPageLimit = fragments.size

        // Tab clicks move the pager and page changes move the tab, so either control keeps the
        // other in step.
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDatabind.tabLayout.currentTab = position
            }
        })
        mDatabind.tabLayout.currentTab = defaultTabIndex
        mDatabind.viewPager.currentItem = defaultTabIndex
        mDatabind.etSearch.doAfterTextChanged { updateSearchText(it.toString()) }
        // Fetches common-use data once with the starting search text: the tag name when modifying,
        // otherwise an empty string.
        dietViewModel.getCommonUseFoodData(searchText)

    }

    /**
     * Indexes 0 and 1 directly, so both fragments must already be in the list; the type checks
     * only guard the casts. Each call forwards the same text to both pages.
     */
    fun updateSearchText(text: String) {
        searchText = text
        if (fragments[0] is FoodTagAllCommonUseFragment) {
            (fragments[0] as FoodTagAllCommonUseFragment).search(searchText)
        }
        if (fragments[1] is FoodTagAllCommonUseFragment) {
            (fragments[1] as FoodTagAllCommonUseFragment).search(searchText)
        }
    }

    inner class TabTitleEntity(private val title: String) : CustomTabEntity {
        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }
    }

    /**
     * finish() only schedules the close, so currentFocus can still be read; with no focused view,
     * a new unattached View is used, whose window token is null.
     */
    fun finishAndHideKeyboard() {
        finish()
        val view = currentFocus ?: View(this)
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun createObserver() {
        super.createObserver()
        dietViewModel.foodDataCommonUseResult.observe(this) {
            handleActivityResult(it, {
                // Example: a result with three items moves to page 1, the second tab; an empty
                // result leaves the pager at defaultTabIndex 0. post queues the switch on the
                // pager's message queue instead of running it inside the observer.
                if (it.results.isNotEmpty()) {
                    mDatabind.viewPager.post { mDatabind.viewPager.currentItem = 1 }
                }
            }, {
                showShortToast(it.errorMsg)
            })
        }
    }
}
