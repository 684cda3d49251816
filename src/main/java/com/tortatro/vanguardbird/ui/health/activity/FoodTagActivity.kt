/*
 * Shows a searchable, paged list of food tags backed by DietRecordsViewModel. initView wires up
 * the adapter, the search watcher and the load-more listener, then requests page 1. In modify mode
 * the passed tag's name is the query; otherwise the query is empty. onLoadMore asks for the next
 * page with the current search text until isLastPage is set. Results arrive through
 * foodDataResult, and the success callback reads pageIndex to decide whether to replace or append
 * rows, then updates isLastPage, so these public fields are shared state.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.health.listener.FoodTagChildClickListener
import app.health.listener.FoodTagSearchTextWatcher
import app.health.listener.FoodTagStateObserver
import app.statusbar.util.StatusBarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.widget.tabimage.model.TagModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityFoodTagBinding
import com.tortatro.vanguardbird.ui.health.adapter.FoodTagAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView

class FoodTagActivity : BaseActivity<DietRecordsViewModel, ActivityFoodTagBinding>(),
    OnLoadMoreListener {

    @JvmField
    var isModify = false
    /**
     * Set from each successful result's last flag; once it is true, onLoadMore only finishes the
     * refresh layout.
     */
    var isLastPage = false
    val mAdapter: FoodTagAdapter by lazy { FoodTagAdapter() }
    @JvmField
    var tagModel: TagModel = TagModel()

    /**
     * Page number of the latest request, starting at 1; page 1 means the list is replaced rather
     * than appended.
     */
    var pageIndex = 1

    override fun getLayoutId(): Int = R.layout.activity_food_tag

    override fun initView(savedInstanceState: Bundle?) {
        isModify = intent.getBooleanExtra("extra_key_is_modify", false)
        mDatabind.setOnClickListener(BackClickListener())
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(CommonEmptyView(this, R.drawable.empty_box, R.string.empty_no_food_tag))
        mAdapter.addChildClickViewIds(R.id.tv_choice)
        mAdapter.setOnItemChildClickListener(FoodTagChildClickListener(this))
        mDatabind.etSearch.addTextChangedListener(FoodTagSearchTextWatcher(this))
        mDatabind.refreshLayout.setOnLoadMoreListener(this)

        pageIndex = 1
        if (isModify) {
            // A missing extra falls back to an empty TagModel.
            tagModel = intent.getParcelableExtra("extra_key_food_data") ?: TagModel()
            mDatabind.etSearch.setText(tagModel.tagName)
            mViewModel.getFoodData(tagModel.tagName)
        } else {
            mViewModel.getFoodData("")
        }
    }

    override fun setStatusBarColor(statusColor: Int, statusAlpha: Int) {
        StatusBarUtils.setColor(this, resources.getColor(R.color.colorF6), statusAlpha)
    }

    // Hides the soft keyboard when the screen is closed
    override fun finish() {
        super.finish()
        // currentFocus is null when no view has focus, so a new View is used instead.
        val view = currentFocus ?: View(this)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    inner class BackClickListener {
        @JvmField
        val `this$0`: FoodTagActivity = this@FoodTagActivity
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isLastPage) {
            updateActivityRefreshLayout(refreshLayout, isLastPage)
        } else {
            // Pre-increment: from page 1 this requests page 2 and leaves pageIndex at 2 for the
            // success callback.
            mViewModel.getFoodData(mDatabind.etSearch.text.toString(),++pageIndex)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.foodDataResult.observe(this, FoodTagStateObserver(this))
    }

    companion object {
        const val classState = 0
        const val INITIAL_MODE = 0
    }
}
