/*
 * Shows a pageable list of food tags, either from the full food list or from the common-use list
 * depending on sourceType, and returns a chosen, portion-scaled tag. search and onLoadMore both go
 * through loadFoodData, which asks the view model for one page; the matching observer in
 * createObserver then replaces or extends the adapter's list depending on pageIndex. When
 * PortionConfirmListener confirms a weight, it rescales editedFood in place. For type 0 it first
 * saves the food as common-use and finishes once that save succeeds; for other types it finishes
 * at once. finishWithResult posts editedFood to one of two event LiveData chosen by isModifyMode.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import app.comment.Result2
import app.health.listeners.FoodTagAllCommonUseObserver
import app.health.listeners.FoodTagCarbonWaterClickListener
import app.health.listeners.FoodTagCommonUseObserver1
import app.health.listeners.FoodTagCommonUseObserver2
import app.health.listeners.FoodTagItemChildClickListener
import app.ui.dialog.WeightListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.widget.tabimage.model.TagModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentFoodTagAllCommonUseBinding
import com.tortatro.vanguardbird.ui.health.activity.FoodTagActivityV2
import com.tortatro.vanguardbird.ui.health.adapter.FoodTagAdapterV2
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodRecordResult
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.viewmodel.handleBaseFragmentResult
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import java.util.Locale

class FoodTagAllCommonUseFragment :
    BaseFragment<DietRecordsViewModel, FragmentFoodTagAllCommonUseBinding>(),
    OnLoadMoreListener {

    companion object {

        const val DEFAULT_TYPE = 0

        /**
         * The bundle keys written here must match the ones initView reads back.
         */
        @JvmStatic
        fun newInstance(type: Int, isModify: Boolean, foodData: TagModel) =
            FoodTagAllCommonUseFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt("extra_type", type)
                        putBoolean("extra_key_is_modify", isModify)
                        putParcelable("extra_key_food_data", foodData)
                    }
                }

    }

    var isModifyMode = false
    var sourceType = 0 // 0 全部 1 常用
    var searchKeyword = ""
    val mAdapter by lazy { FoodTagAdapterV2() }
    /**
     * One-based page counter; a value of 1 or less makes the next successful result replace the
     * list rather than append to it.
     */
    var pageIndex = 1
    /**
     * Taken from the last field of the most recent successful page and checked by onLoadMore
     * before any further request.
     */
    var isLastPage = false
    var foodData = TagModel()
    /**
     * The same object is scaled in place by PortionConfirmListener and then posted by
     * finishWithResult.
     */
    var editedFood = TagModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_food_tag_all_common_use
    }

    override fun createObserver() {
        // Both list observers handle results the same way; only the one matching sourceType
        // receives data. On failure pageIndex steps back, so failing page 3 leaves it at 2 and the
        // next load-more asks for 3 again.
        mViewModel.foodDataResult.observe(
            this, FoodTagCommonUseObserver1 { result ->
                this.handleBaseFragmentResult(result as Result2<DietFoodRecordResult>, success = {
                    isLastPage = it.last
                    if (pageIndex <= 1) {
                        // The first page replaces the list, so a new search drops the previous
                        // keyword's rows.
                        mAdapter.setList(it.results)
                    } else {
                        mAdapter.addData(it.results)
                    }
                    updateFragmentRefreshLayout(mDatabind.refreshLayout, isLastPage)

                }, failed = {
                    if (pageIndex > 1) pageIndex--
                    updateFragmentRefreshLayout(mDatabind.refreshLayout, isLastPage)
                    showShortToast(it.errorMsg)
                })
            }
        )
        mViewModel.foodDataCommonUseResult.observe(
            this, FoodTagCommonUseObserver2 { result ->
                this.handleBaseFragmentResult(result as Result2<DietFoodRecordResult>, success = {
                    isLastPage = it.last
                    if (pageIndex <= 1) {
                        mAdapter.setList(it.results)
                    } else {
                        mAdapter.addData(it.results)
                    }
                    updateFragmentRefreshLayout(mDatabind.refreshLayout, isLastPage)
                }, failed = {
                    if (pageIndex > 1) pageIndex--
                    updateFragmentRefreshLayout(mDatabind.refreshLayout, isLastPage)
                    showShortToast(it.errorMsg)
                })
            }
        )
        // Only the type 0 path of PortionConfirmListener requests this save. The screen closes
        // only when the save succeeds; a failure shows a toast and keeps the screen open.
        mViewModel.postFoodCommonSaveResult.observe(
            this, FoodTagAllCommonUseObserver { result ->
                this.handleBaseFragmentResult(
                    result as Result2<Any?>,
                    success = { finishWithResult() },
                    failed = {
                        showShortToast(it.errorMsg)
                    })
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to type 0 and add mode.
        sourceType = arguments?.getInt("extra_type", DEFAULT_TYPE) ?: DEFAULT_TYPE
        isModifyMode = arguments?.getBoolean("extra_key_is_modify", false) ?: false

        mDatabind.refreshLayout.setOnLoadMoreListener(this)
        pageIndex = 1

        // In modify mode the passed tag's name becomes the search keyword, so refreshData searches
        // for that food.
        if (isModifyMode) {
            foodData =
                arguments?.getParcelable<TagModel>("extra_key_food_data") ?: TagModel()
            searchKeyword = foodData.tagName
        }
        mDatabind.rvFoodTagList.adapter = mAdapter
        mAdapter.run {
            setEmptyView(CommonEmptyView(requireContext(), R.drawable.empty_box, R.string.empty_no_food_tag).apply {
                setBackgColor(R.color.colorF6F6F8)
            })
            addChildClickViewIds(R.id.tv_choice)
            setOnItemChildClickListener(FoodTagItemChildClickListener(this@FoodTagAllCommonUseFragment))
            setOnItemClickListener(FoodTagCarbonWaterClickListener(this@FoodTagAllCommonUseFragment))
        }
    }

    fun refreshData() {
        search(searchKeyword)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Past the last page no request is sent; only the refresh layout is updated so its loading
        // state ends.
        if (isLastPage) {
            updateFragmentRefreshLayout(refreshLayout, isLastPage)
        } else {
            // Incremented before the request and rolled back by the failure branch of the
            // observers.
            pageIndex++
            loadFoodData(searchKeyword, pageIndex)
        }
    }

    /**
     * 完成编辑并返回数据
     */
    fun finishWithResult() {
        // Edits of an existing tag and new tags are reported on separate LiveData.
        if (isModifyMode) {
            eventViewModel.tagModelB.postValue(editedFood)
        } else {
            eventViewModel.tagModelA.postValue(editedFood)
        }
        (mActivity as? FoodTagActivityV2)?.finishAndHideKeyboard()
    }

    /**
     * 加载食物数据
     * @param searchText 搜索关键字
     * @param page 页码
     */
    fun loadFoodData(searchText: String, page: Int) {
        // Any sourceType other than 0 or 1 loads nothing.
        when (sourceType) {
            DEFAULT_TYPE -> mViewModel.getFoodData(searchText, page)
            1 -> mViewModel.getCommonUseFoodData(searchText, page)
        }
    }

    /**
     * 搜索
     */
    fun search(searchText: String) {
        // Every search restarts at page 1, so its result replaces the list.
        pageIndex = 1
        if (searchText.isEmpty()) {
            searchKeyword = ""
            loadFoodData("", 1)
        } else {
            searchKeyword = searchText
            loadFoodData(searchText, pageIndex)
        }
    }

    /**
     * 编辑称重弹窗的监听
     */
    class PortionConfirmListener(private val fragment: FoodTagAllCommonUseFragment) :
        WeightListener {
        override fun onConfirm(dialog: BaseDialog?, count: Int) {
            // The dialog is dismissed before any scaling or network call.
            dialog?.dismiss()
            fragment.editedFood.let { food ->
                if (food.carbohydrate.isNotEmpty()) {
                    // Each nutrient is rescaled from the old portion to the new weight: value /
                    // consumption * count. For example, carbohydrate "20" with consumption 100 and
                    // count 150 gives 20 / 100 * 150 = "30.0". Empty fields are left unchanged,
                    // and unparsable ones become 0. Locale.ROOT keeps the decimal point a dot.
                    food.carbohydrate =
                        String.format(Locale.ROOT, "%.1f", ((food.carbohydrate.toFloatOrNull() ?: 0f) / food.consumption) * count)
                }
                if (food.protein.isNotEmpty()) {
                    food.protein =
                        String.format(Locale.ROOT, "%.1f", ((food.protein.toFloatOrNull() ?: 0f) / food.consumption) * count)
                }
                if (food.fat.isNotEmpty()) {
                    food.fat = String.format(Locale.ROOT, "%.1f", ((food.fat.toFloatOrNull() ?: 0f) / food.consumption) * count)
                }
                if (food.calorie.isNotEmpty()) {
                    // Calories are rounded to a whole number, so "52" at 100 scaled to 150 becomes
                    // "78".
                    food.calorie =
                        String.format(Locale.ROOT, "%.0f", ((food.calorie.toFloatOrNull() ?: 0f) / food.consumption) * count)
                }
                // This must come after the four nutrient updates, because they divide by the old
                // consumption.
                food.consumption = count

                // 保持坐标
                if (fragment.isModifyMode) {
                    // The edited tag keeps the side and coordinates of the tag being modified, so
                    // it stays in the same place.
                    fragment.editedFood.isLeft = fragment.foodData.isLeft
                    fragment.editedFood.positionX = fragment.foodData.positionX
                    fragment.editedFood.positionY = fragment.foodData.positionY
                }

                // Type 0 saves the food as common-use first, and the save observer then calls
                // finishWithResult. Other types return the result immediately.
                if (fragment.sourceType == DEFAULT_TYPE) {
                    fragment.mViewModel.postFoodDataCommonSave(
                        fragment.editedFood.foodID,
                        fragment.editedFood.tagName
                    )
                } else {
                    fragment.finishWithResult()
                }

            }
        }

        override fun onCancel(dialog: BaseDialog?) {
            // Cancelling only closes the dialog; editedFood is not changed.
            dialog?.dismiss()
        }
    }
}
