/*
 * Screen for searching food tags and choosing one, loaded page by page through
 * DietRecordsViewModel. initView reads the intent extras, wires the adapter, the search watcher
 * and load-more, then asks for page 1. createObserver subscribes PublishFoodDepotObserver to
 * foodDataResult. pageIndex, isLastPage and mAdapter are public, shared state that the success and
 * error handlers in this package read and change.
 */
package com.tortatro.vanguardbird.ui.video.activity


import app.video.listener.FoodDepotSearchWatcher
import app.video.listener.PublishFoodDepotItemClickListener
import app.video.listener.PublishFoodDepotObserver
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.widget.tabimage.model.TagModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishFoodDepotBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.ui.video.adapter.PublishFoodDepotAdapter
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.statusbar.util.StatusBarUtils

class PublishFoodDepotActivity :
    BaseActivity<DietRecordsViewModel, ActivityPublishFoodDepotBinding>(),
    OnLoadMoreListener {

    var isModify: Boolean = false

    var isLastPage: Boolean = false
    /**
     * mAdapter delegates to this, so the adapter is built on its first use in initView.
     */
    private val adapterDelegate = lazy {
        PublishFoodDepotAdapter()
    }
    var functionType = "value_food_select"

    var selectedFood: TagModel = TagModel()

    /**
     * Page numbers start at 1: onLoadMore raises this, and the error handler lowers it again after
     * a failed page.
     */
    var pageIndex: Int = 1

    companion object {
        /**
         * Passed as the flags to hideSoftInputFromWindow, where 0 sets no extra flags.
         */
        const val DEFAULT_FLAG16 = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        isModify = intent.getBooleanExtra("extra_key_is_modify", false)
        functionType = intent.getStringExtra("extra_key_function") ?: "value_food_select"
        mDatabind.rvFoodList.adapter = mAdapter
        mAdapter.apply {
            setEmptyView(
                CommonEmptyView(
                    this@PublishFoodDepotActivity,
                    R.drawable.empty_box,
                    R.string.empty_no_food_tag
                )
            )
            addChildClickViewIds(R.id.tv_choice)
            setOnItemChildClickListener(
                PublishFoodDepotItemClickListener(
                    this@PublishFoodDepotActivity
                )
            )
        }

        mDatabind.etSearch.addTextChangedListener(
            FoodDepotSearchWatcher(
                this
            )
        )
        mDatabind.refreshLayout.setOnLoadMoreListener(this)
        // Resetting to 1 makes the first result replace the list rather than add to it.
        pageIndex = 1
        if (isModify) {
            // In modify mode a missing food extra falls back to an empty TagModel, and its name
            // seeds both the search box and the first query.
            selectedFood = intent.getParcelableExtra("extra_key_food_data") ?: TagModel()
            mDatabind.etSearch.setText(selectedFood.tagName)
            mViewModel.getFoodData(selectedFood.tagName)
        } else {
            mViewModel.getFoodData("")
        }
    }

    override fun setStatusBarColor(
        color: Int,
        alpha: Int
    ) {
        // The color argument is ignored, so the bar always takes colorF6 with the given alpha.
        StatusBarUtils.setColor(
            this,
            resources.getColor(R.color.colorF6),
            alpha
        )
    }

    override fun finish() {
        super.finish()
        // With nothing focused, a new View stands in as the source of the window token.
        val view = currentFocus?: View(this)
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, DEFAULT_FLAG16)
    }

    val mAdapter by adapterDelegate

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_food_depot
    }

    /**
     * Load-more requests the next page with the current search text, unless the last page has
     * already arrived.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No more pages: only end the load-more state
        if (isLastPage) {
            updateActivityRefreshLayout(refreshLayout,
                isLastPage
            )
        } else {
            // From page 2 this asks for page 3, and the handlers then append the rows or roll the
            // index back.
            pageIndex++
            mViewModel.getFoodData(mDatabind.etSearch.text.toString(), pageIndex)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is tied to this activity's lifecycle.
        mViewModel.foodDataResult.observe(this, PublishFoodDepotObserver(this))
    }
}
