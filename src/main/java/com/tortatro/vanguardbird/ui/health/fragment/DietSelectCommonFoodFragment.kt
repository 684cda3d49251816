/*
 * Shows a paged list of commonly used foods from DietRecordsViewModel, with no category filter.
 * loadData requests page pageNumber, and onLoadMore asks for the next page until isLastPage is
 * set. One observer replaces the list on page 1 and appends on later pages. A failed request steps
 * pageNumber back, so that page is fetched again on the next load-more.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodRecordResult
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentDietSelectCommonFoodBinding
import com.tortatro.vanguardbird.ui.health.adapter.FoodInquirySearchAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.viewmodel.handleResultInFragment
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.health.listener.DietFoodTagListener
import app.health.listeners.DietSelectChildClickListener
import app.health.listeners.DietSelectCommonFoodObserver
import app.health.listeners.DietSelectItemClickListener

/**
 * @desc 饮食
 */
class DietSelectCommonFoodFragment : BaseFragment<DietRecordsViewModel, FragmentDietSelectCommonFoodBinding>(),
    OnLoadMoreListener {

    val foodAdapter by lazy {
        FoodInquirySearchAdapter()
    }

    /**
     * lateinit; assigned in initView and needed by the observer when the first page is empty.
     */
    lateinit var emptyView: CommonEmptyView

    var foodClickListener: DietFoodTagListener? = null

    /**
     * Page of the latest request; 1 or less means the observer replaces the list.
     */
    var pageNumber: Int = 1
    var isLastPage: Boolean = false

    override fun createObserver() {
        mViewModel.foodDataCommonUseResult.observe(this, DietSelectCommonFoodObserver{ result ->
            handleResultInFragment(result as Result2<DietFoodRecordResult>, { foodResult ->
                isLastPage = foodResult.last
                // Page 1 with no results clears the list and shows emptyView; page 2 with 10
                // results appends those 10.
                if (pageNumber <= 1) {
                    foodAdapter.setList(foodResult.results)
                    //没有数据展示缺省图示
                    if (foodResult.results.isEmpty()) {
                        foodAdapter.removeEmptyView()
                        foodAdapter.setEmptyView(emptyView)
                    }
                } else {
                    foodAdapter.addData(foodResult.results)
                }
                updateFragmentRefreshLayout(
                    mDatabind.refreshLayout, isLastPage
                )
            }, { appException ->
                if (pageNumber > 1) pageNumber -= 1
                // Reached after undoing the failed page, so a failure on page 2 leaves pageNumber
                // at 1 for a retry.
                updateFragmentRefreshLayout(
                    mDatabind.refreshLayout, isLastPage
                )
                showShortToast(appException.errorMsg)
            })
        })
    }

    override fun initView(bundle: Bundle?) {

        mDatabind.refreshLayout.setOnLoadMoreListener(this)

        // Reset so that the first loadData request asks for page 1.
        pageNumber = 1

        emptyView = CommonEmptyView(requireContext(), R.drawable.empty_box, R.string.empty_no_food_tag).apply {
            setBackgColor(R.color.colorF6F6F8)
        }

        mDatabind.foodTagList.adapter = foodAdapter
        // Choice mode is on only when the IS_SHOW_ADD argument is true; missing arguments give
        // false.
        foodAdapter.choiceMode = arguments?.getBoolean("IS_SHOW_ADD", false) ?: false
        foodAdapter.addChildClickViewIds(R.id.tv_choice)
        foodAdapter.setOnItemChildClickListener(DietSelectChildClickListener(this))
        foodAdapter.setOnItemClickListener(DietSelectItemClickListener(this))
    }

    override fun loadData() {
        // The keyword is empty here and in onLoadMore.
        mViewModel.getCommonUseFoodData("", pageNumber)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Past the last page no request is sent, and the refresh layout is only told there is no
        // more data.
        if (isLastPage) {
            updateFragmentRefreshLayout(refreshLayout, true)
        } else {
            pageNumber += 1
            mViewModel.getCommonUseFoodData("", pageNumber)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_diet_select_common_food

    fun setOnFoodClickListener(listener: DietFoodTagListener) {
        this.foodClickListener = listener
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }

}
