/*
 * Lets the user find foods in two ways: browsing by category, where a category list drives a food
 * list, and keyword search, which fills a separate result list with its own load-more layout.
 * initView wires the adapters and input listeners and asks the view model for categories.
 * createObserver fills the category list and posts a reset runnable once categories arrive. Paging
 * state lives in public fields, so helper classes such as HealthFoodInquiryResultHandler can read
 * and update it. onLoadMore uses that state to fetch the next page or move on to the next
 * category.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.health.listener.FoodInquiryItemClickListener
import app.health.listener.FoodInquirySearchWatcher
import app.health.listener.FoodSearchClickListener
import app.health.listener.FoodSearchEditorListener
import app.health.listener.HealthFoodInquiryBackClickListener
import app.health.listener.HealthFoodInquiryClearClickListener
import app.health.listener.HealthFoodInquiryItemClickListener
import app.health.listener.HealthFoodInquiryItemClickListener2
import app.health.listener.HealthFoodInquiryObserver
import app.health.listener.HealthFoodInquiryResetRunnable
import app.health.listener.HealthFoodInquiryResultObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityHealthFoodInquiryBinding
import com.tortatro.vanguardbird.ui.health.adapter.FoodInquirySearchAdapter
import com.tortatro.vanguardbird.ui.health.adapter.HealthFoodCategoryInquiryAdapter
import com.tortatro.vanguardbird.ui.health.adapter.HealthFoodInquiryAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.FoodCategoryItem
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

class HealthFoodInquiryActivity :
    BaseActivity<DietRecordsViewModel, ActivityHealthFoodInquiryBinding>(),
    OnLoadMoreListener {

    /**
     * Position in mFoodCategoryAdapter.data of the category being shown; onLoadMore compares it
     * with the last index to decide whether another category remains.
     */
    var selectedCategoryIndex = INITIAL_POSITION
    var selectedCategoryId = 0
    /**
     * Taken from each food result and also forced to true when a page comes back empty; onLoadMore
     * checks it before asking for another page.
     */
    var isLastPage :Boolean = false
    @JvmField
    var isSearchMode :Boolean = false
    /**
     * Both counters start at 1; a value of 1 or less makes the result handler replace its list
     * instead of appending to it.
     */
    var categoryPage: Int = 1
    var searchPage: Int = 1

    val mFoodCategoryAdapter by lazy {
        HealthFoodCategoryInquiryAdapter()
    }
    val mFoodAdapter by lazy {
        HealthFoodInquiryAdapter()
    }
    val mSearchAdapter by lazy {
        FoodInquirySearchAdapter()
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_health_food_inquiry

    override fun setStatusBarColor(color: Int, alpha: Int) {
        // Intentionally left empty.
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clearIcon.setOnClickListener(HealthFoodInquiryBackClickListener(this))
        // foodList holds the category adapter and foodCategoryList holds the food adapter.
        mDatabind.foodList.adapter = mFoodCategoryAdapter//默认显示左侧分类
        mDatabind.foodCategoryList.adapter = mFoodAdapter
        mDatabind.searchResultList.adapter = mSearchAdapter
        //查询分类
        mViewModel.getFoodCategory()
        mDatabind.navBackIcon.setOnClickListener(HealthFoodInquiryClearClickListener(this))
        mDatabind.etSearch.addTextChangedListener(FoodInquirySearchWatcher(this))
        mDatabind.searchButton.setOnClickListener(FoodSearchClickListener(this))
        mDatabind.etSearch.setOnEditorActionListener(FoodSearchEditorListener(this))
        // Both refresh layouts share this activity as their load-more listener, so onLoadMore
        // chooses what to fetch by isSearchMode, not by which layout fired.
        mDatabind.searchRefreshLayout.setOnLoadMoreListener(this)
        mDatabind.refreshLayout.setOnLoadMoreListener(this)
        mFoodCategoryAdapter.setOnItemClickListener(HealthFoodInquiryItemClickListener2(this))
        mFoodAdapter.setOnItemClickListener(HealthFoodInquiryItemClickListener(this))
        mSearchAdapter.setOnItemClickListener(FoodInquiryItemClickListener(this))
    }

    override fun finish() {
        super.finish()
        // Hides the soft keyboard through the window token of the focused view; when nothing has
        // focus, a new View's token is used instead.
        val v = currentFocus
        if (v == null) {
            val v2 = View(this)
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v2.windowToken, 0)
            return
        }
        //不管是否可编辑，输入法都会隐藏
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * true shows topLayout and hides searchLayout, false does the reverse, so only one of the two
     * is visible after any call.
     */
    fun setContentVisible(isVisible: Boolean) {
        if (isVisible) {
            mDatabind.topLayout.visibility = View.VISIBLE
            mDatabind.searchLayout.visibility = View.GONE
        } else {
            mDatabind.topLayout.visibility = View.GONE
            mDatabind.searchLayout.visibility = View.VISIBLE
        }
    }

    fun selectCategory(position: Int) {
        // Guards the lookup below: no categories, or a position at or past the end, leaves all
        // state unchanged.
        if (mFoodCategoryAdapter.data.size <= 0 || position >= mFoodCategoryAdapter.data.size) {
            return
        }
        val foodCategoryItem = mFoodCategoryAdapter.data[position] as FoodCategoryItem
        selectedCategoryIndex = position
        selectedCategoryId = foodCategoryItem.categoryId
        mFoodCategoryAdapter.selectedPosition = selectedCategoryIndex
        mFoodCategoryAdapter.notifyDataSetChanged()
        mDatabind.searchTitleText.text = foodCategoryItem.categoryName
        // Resets to page 1 and clears the keyword, so the request below reads an emptied etSearch
        // and the result handler replaces the food list rather than appending.
        categoryPage = 1
        mDatabind.etSearch.setText("")
        mViewModel.getFoodDataByCategoryOrKeyWord(
            selectedCategoryId,
            mDatabind.etSearch.getText().toString(),
            categoryPage
        )
    }

    /**
     * On the last page, search mode only updates the layout, while category mode moves on to the
     * next category. For example, with 5 categories, index 2 loads category 3 from page 1, and
     * index 4 updates the layout as the end. Otherwise the counter for the current mode is
     * incremented and the next page is requested with the current keyword.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isLastPage) {
            if (isSearchMode) {
                updateActivityRefreshLayout(refreshLayout, isLastPage)
            } else {
                if (selectedCategoryIndex == mFoodCategoryAdapter.data.size - 1) {
                    updateActivityRefreshLayout(refreshLayout, isLastPage)
                } else {
                    selectCategory(selectedCategoryIndex + 1)
                }
            }
        } else {
            if (isSearchMode) {
                searchPage = searchPage +1
                mViewModel.getFoodData(mDatabind.etSearch.getText().toString(), searchPage)
            } else {
                categoryPage = categoryPage +1
                mViewModel.getFoodDataByCategoryOrKeyWord(
                    selectedCategoryId,
                    mDatabind.etSearch.getText().toString(),
                    categoryPage
                )
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.foodDataResult.observe(this, HealthFoodInquiryResultObserver(this))
        mViewModel.foodCategoryResult.observe(
            this,
            HealthFoodInquiryObserver{
               handleActivityResult(
                    it,
                   {
                        // The reset runnable is posted only when categories exist, so it runs on a
                        // later pass of the main thread queue after setList has returned.
                        mFoodCategoryAdapter.setList(it.category)
                       if(it.category.isNotEmpty()){
                           mDatabind.foodList.post(HealthFoodInquiryResetRunnable(this))
                       }
                    }
                )
            }
        )
    }
}
