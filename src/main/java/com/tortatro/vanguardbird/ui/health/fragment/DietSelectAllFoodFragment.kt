/*
 * Shows food categories and a paged list of foods in the selected category, driven by
 * DietRecordsViewModel results. loadData requests the categories. When they arrive, the category
 * adapter is filled and, if the list is non-empty, a runnable is posted to the category list.
 * selectCategory and onLoadMore request foods using categoryId and pageNumber. One observer reads
 * pageNumber to decide whether to replace or append, and isLastPage stops further paging.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodRecordResult
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthFoodCategory
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentDietSelectAllFoodBinding
import com.tortatro.vanguardbird.ui.health.adapter.FoodInquirySearchAdapter
import com.tortatro.vanguardbird.ui.health.adapter.HealthFoodCategoryInquiryAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.viewmodel.handleResultInFragment
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.health.listener.DietFoodTagListener
import app.health.listeners.DietSelectAllFoodClickListener
import app.health.listeners.DietSelectAllFoodItemChildClickListener
import app.health.listeners.DietSelectAllFoodItemClickListener
import app.health.listeners.DietSelectAllFoodObserver1
import app.health.listeners.DietSelectAllFoodObserver2
import app.health.listeners.DietSelectAllFoodResetRunnable

/**
 * @desc 饮食
 */
class DietSelectAllFoodFragment : BaseFragment<DietRecordsViewModel, FragmentDietSelectAllFoodBinding>(),
    OnLoadMoreListener {

    /**
     * Holds the category data and selectedPosition, both read and updated by selectCategory.
     */
    val foodCategoryAdapter by lazy {
        HealthFoodCategoryInquiryAdapter()
    }

    val foodAdapter by lazy {
        FoodInquirySearchAdapter()
    }

    /**
     * lateinit, so initView must assign it before the food observer handles an empty first page,
     * or the access throws.
     */
    lateinit var emptyView: CommonEmptyView

    var foodClickListener: DietFoodTagListener? = null

    /**
     * Sent with every food request; stays at DEFAULT_VALUE (0) until a category is selected.
     */
    var categoryId: Int = DEFAULT_VALUE
    /**
     * Page of the latest food request; a value of 1 or less makes the observer replace the list
     * rather than append.
     */
    var pageNumber: Int = 1
    var isLastPage: Boolean = false

    /**
     * Does nothing when the list is empty or position is past its end, e.g. position 5 with 5
     * categories.
     */
    fun selectCategory(position: Int) {
        if (foodCategoryAdapter.data.size > 0 && position < foodCategoryAdapter.data.size) {
            val oldPosition: Int = foodCategoryAdapter.selectedPosition
            categoryId = foodCategoryAdapter.data[position].categoryId
            foodCategoryAdapter.selectedPosition = position
            // Both the old and the new rows are redrawn so that only one shows as selected.
            foodCategoryAdapter.notifyItemChanged(oldPosition)
            foodCategoryAdapter.notifyItemChanged(position)

            // Reset to page 1 so the response replaces the previous category's foods instead of
            // being appended to them.
            pageNumber = 1

            mViewModel.getFoodDataByCategoryOrKeyWord(categoryId, "", pageNumber)

        }
    }

    override fun createObserver() {
        mViewModel.foodCategoryResult.observe(this, DietSelectAllFoodObserver2{ result ->
            handleResultInFragment(result as Result2<HealthFoodCategory>, {
                foodCategoryAdapter.setList(it.category)
                // DEFAULT_VALUE is 0, so this holds only for a non-empty category list.
                if (it.category.size > DEFAULT_VALUE) {
                    mDatabind.foodCategoryList.post(DietSelectAllFoodResetRunnable(this))
                }
            })
        })

        mViewModel.foodDataResult.observe(this, DietSelectAllFoodObserver1{ result ->
            handleResultInFragment(result as Result2<DietFoodRecordResult>, { foodResult ->
                isLastPage = foodResult.last
                // Page 1 replaces the list; page 2 with 10 results adds those 10 after the
                // existing items.
                if (pageNumber <= 1) {
                    foodAdapter.setList(foodResult.results)
                    //没有数据展示缺省图示
                    if (foodResult.results.isEmpty()) {
                        // Removed before being set, so the adapter holds a single empty view.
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
                // The failed page was undone just above, so a failure on page 3 leaves pageNumber
                // at 2 and the next load-more asks for page 3 again; page 1 stays 1.
                updateFragmentRefreshLayout(
                    mDatabind.refreshLayout, isLastPage
                )
                showShortToast(appException.errorMsg)
            })
        })
    }

    override fun initView(bundle: Bundle?) {

        mDatabind.refreshLayout.setOnLoadMoreListener(this)

        pageNumber = 1

        mDatabind.foodCategoryList.adapter = foodCategoryAdapter
        foodCategoryAdapter.setOnItemClickListener(DietSelectAllFoodClickListener(this))

        emptyView = CommonEmptyView(requireContext(), R.drawable.empty_box, R.string.empty_no_food_tag).apply {
            setBackgColor(R.color.colorF6F6F8)
        }

        mDatabind.foodTagList.adapter = foodAdapter
        foodAdapter.choiceMode = arguments?.getBoolean("IS_SHOW_ADD", false) ?: false
        foodAdapter.addChildClickViewIds(R.id.tv_choice)
        foodAdapter.setOnItemChildClickListener(DietSelectAllFoodItemChildClickListener(this))
        foodAdapter.setOnItemClickListener(DietSelectAllFoodItemClickListener(this))
    }

    override fun loadData() {
        // Only categories load here; foods are requested by selectCategory and onLoadMore.
        mViewModel.getFoodCategory()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // On the last page no request is sent, and the layout is only told there is no more data.
        if (isLastPage) {
            updateFragmentRefreshLayout(refreshLayout, true)
        } else {
            pageNumber += 1
            mViewModel.getFoodDataByCategoryOrKeyWord(categoryId, "", pageNumber)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_diet_select_all_food

    fun setOnFoodClickListener(listener: DietFoodTagListener) {
        this.foodClickListener = listener
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }

}
