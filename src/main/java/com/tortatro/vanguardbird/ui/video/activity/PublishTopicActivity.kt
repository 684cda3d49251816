/*
 * Lets the user pick a topic for publishing. A category list on the left drives a paged topic list
 * on the right, and typing in the search box swaps that pane for a paged search-result list.
 * Category taps and the first loaded category go through selectCategory, which resets the category
 * page, clears the search text and requests the first page. A search starts from the keyboard
 * action, with searchPage reset to 1. Both lists share one load-more callback and one result
 * observer, which tell the two modes apart only by whether the search box is empty at that moment,
 * and each mode keeps its own page counter and end flag.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import app.video.listener.PublishTopicItemClickListener
import app.video.listener.PublishTopicItemClickListener2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishTopicBinding
import com.tortatro.vanguardbird.ui.video.adapter.PublishTopicCategoryAdapter
import com.tortatro.vanguardbird.ui.video.adapter.PublishTopicRightAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTopicData
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.TopicListViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.util.DensityUtils

/**
 * Acts as the OnLoadMoreListener for both refresh layouts, so onLoadMore has to work out from the
 * search text which list is being scrolled.
 */
class PublishTopicActivity : BaseActivity<TopicListViewModel, ActivityPublishTopicBinding>(),
    OnLoadMoreListener {
    
    companion object {

        /**
         * Used both as the starting category selection and as the position where the typed-text
         * row is put into the first page of search results.
         */
        const val ZERO_INDEX = 0
    }

    //左侧话题列表适配器
    val mCategoryAdapter by lazy { PublishTopicCategoryAdapter() }
    //右侧话题列表适配器
    val mTopicRightAdapter by lazy { PublishTopicRightAdapter() }
    //话题搜索返回结果适配器
    val mSearchAdapter by lazy { PublishTopicRightAdapter() }

    /**
     * Starts at 0 even before any categories arrive, which is why onLoadMore checks it against the
     * category list size before indexing.
     */
    var selectedCategoryIndex = ZERO_INDEX
    /**
     * These are 1-based page counters. Each is reset to 1 when a new category or search begins,
     * raised by onLoadMore and stepped back by the error handler.
     */
    private var categoryPage = 1
    var searchPage = 1
    /**
     * Both flags hold the response's last value. When a flag is true, onLoadMore stops requesting
     * and passes true to updateActivityRefreshLayout.
     */
    private var hasMoreTopics: Boolean = false
    private var hasMoreSearchResults: Boolean = false


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            ivNavbarBack.setOnClickListener {
                finish()
            }
            rvCategory.adapter = mCategoryAdapter
            rvTopicRight.adapter = mTopicRightAdapter
            rvSearchTopicList.adapter = mSearchAdapter
            // The search list gets showCreateTopicEntry set to true and the category topic list
            // gets false. notifyDataSetChanged makes each adapter redraw with its flag.
            mSearchAdapter.showCreateTopicEntry = true
            mSearchAdapter.notifyDataSetChanged()
            mTopicRightAdapter.showCreateTopicEntry = false
            mTopicRightAdapter.notifyDataSetChanged()
            mCategoryAdapter.setOnItemClickListener { _, _, position ->
                selectCategory(position)
            }
            // Any non-empty text hides the category pane and shows the search pane. Clearing it,
            // including the setText("") in selectCategory, brings the categories back.
            etSearch.doAfterTextChanged {
                if (it.isNullOrEmpty()) {
                    updateCategoryVisibility(true)
                } else {
                    updateCategoryVisibility(false)
                }
            }

            // Search, done and unspecified actions all start a search. Returning false for an
            // empty box leaves the action to the editor's default handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                    (actionId == EditorInfo.IME_ACTION_UNSPECIFIED)
                ) {
                    if (!etSearch.text.isNullOrEmpty()) {
                        // A new query always restarts at page 1, so the observer clears the old
                        // results and inserts the typed-text row.
                        searchPage = 1
                        mViewModel.getPublishTopicDatalist(
                            searchPage,
                            topicName = etSearch.text.toString().trim()
                        )
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }

            }
            smartRefreshCategory.setOnLoadMoreListener(this@PublishTopicActivity)
            refreshLayoutSearch.setOnLoadMoreListener(this@PublishTopicActivity)

            val emptyView = CommonEmptyView(
                this@PublishTopicActivity,
                R.drawable.ic_not_data,
                R.string.empty_no_topic
            ).apply {
                setPadding(0, 0, 0, DensityUtils.dp2px(this@PublishTopicActivity, 20))
                setEmptyHintColorRes(R.color.colorE6)

            }
            // The empty view is set only on the category topic list; the search list has none.
            mTopicRightAdapter.setEmptyView(emptyView)
            // The picked name goes to the publish screen through eventViewModel.selectedTopic.
            mTopicRightAdapter.setOnItemClickListener(PublishTopicItemClickListener2(this@PublishTopicActivity))

            mSearchAdapter.setOnItemClickListener(PublishTopicItemClickListener(this@PublishTopicActivity))

            //获取话题分类 列表
            mViewModel.getPublishTopicCategory()
        }
    }

    /**
     * Hides the soft keyboard after finishing. With nothing focused, a new unattached View is
     * used, and its window token is null.
     */
    override fun finish() {
        super.finish()
        val view = currentFocus ?: View(this)
        val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun selectCategory(position: Int) {
        // Positions at or past the list size are ignored, so a late posted call or click on a
        // changed list does nothing.
        if (mCategoryAdapter.data.isNotEmpty() && position < mCategoryAdapter.data.size) {
            val categoryData = mCategoryAdapter.data[position]
            selectedCategoryIndex = position
            mCategoryAdapter.run {
                selectedPosition = selectedCategoryIndex
                notifyDataSetChanged()
            }
            categoryPage = 1
            // Clearing the search text makes doAfterTextChanged show the category pane again, and
            // makes the coming result land in the category list.
            mDatabind.etSearch.setText("")
            //获取对应标题下的标签
            mViewModel.getPublishTopicDatalist(
                categoryPage,
                typeId = categoryData.typeId
            )
        }
    }

    fun updateCategoryVisibility(hasCategory: Boolean) {
        mDatabind.run {
            clHasCategory.visibility = if (hasCategory) View.VISIBLE else View.GONE
            clNocategorySearch.visibility = if (hasCategory) View.GONE else View.VISIBLE
        }

    }


    /**
     * 上拉加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The mode comes from the untrimmed text, so text made only of spaces still counts as
        // search mode.
        if (mDatabind.etSearch.text.toString().isNotEmpty()) {
            if (hasMoreSearchResults) {
                updateActivityRefreshLayout(refreshLayout, true)
            } else {
                searchPage++
                mViewModel.getPublishTopicDatalist(
                    searchPage,
                    topicName = mDatabind.etSearch.text.toString().trim()
                )
            }
        } else {
            // Example: with categoryPage 1 and last false, a scroll raises categoryPage to 2 and
            // requests page 2 for the selected category's typeId; if that fails, the error handler
            // drops the page back to 1. The size check also stops this when no categories have
            // loaded.
            if (hasMoreTopics || selectedCategoryIndex >= mCategoryAdapter.data.size) {
                updateActivityRefreshLayout(refreshLayout, true)
            } else {
                categoryPage++
                mViewModel.getPublishTopicDatalist(
                    categoryPage,
                    typeId = mCategoryAdapter.data[selectedCategoryIndex].typeId
                )

            }

        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.publishTopicCategoryResult.observe(this) {
            handleActivityResult(
                it,
                onSuccess = { response ->
                    mCategoryAdapter.setList(response)
                    if (response.size > 0) {
                        //默认选中第一个分类
                        mDatabind.rvTopicRight.post { selectCategory(0) }
                    }


                },
                onError = { error ->
                    showToast(error.errorMsg)
                })
        }
        mViewModel.publishTopicDataResult.observe(this) {
            handleActivityResult(
                it,
                onSuccess = { response ->
                    //当前有搜索词
                    if (mDatabind.etSearch.text.toString().isNotEmpty()) {
                        hasMoreSearchResults = response.last
                        // Example: a first page [A, B] for typed "tea" becomes ["tea", A, B] in
                        // the adapter, and a page 2 of [C] is appended to give ["tea", A, B, C].
                        // The inserted row uses the untrimmed text, while the request used the
                        // trimmed one, and results must be a mutable list for add to work.
                        if (searchPage <= 1) {
                            mSearchAdapter.data.clear()
                            response.results.add(
                                ZERO_INDEX,
                                PublishTopicData(
                                    topicName = mDatabind.etSearch.text.toString(),
                                )
                            )
                        }
                        mSearchAdapter.addData(response.results)
                    } else {
                        // A later page is appended; only page 1 replaces what the category topic
                        // list showed before.
                        hasMoreTopics = response.last
                        if (categoryPage <= 1) {
                            mTopicRightAdapter.data.clear()
                        }
                        mTopicRightAdapter.addData(response.results)
                    }
                    if (mDatabind.etSearch.text.toString().isNotEmpty()) {
                        updateActivityRefreshLayout(mDatabind.refreshLayoutSearch, false)
                    } else {
                        updateActivityRefreshLayout(mDatabind.smartRefreshCategory, false)
                    }

                },
                onError = { error ->
                    if (mDatabind.etSearch.text.toString().isNotEmpty()) {
                        // Stepping the page back lets the next load-more retry the same page. Page
                        // 1 is never lowered, and the layout gets the flag it already had.
                        if (searchPage > 1) searchPage--
                        updateActivityRefreshLayout(
                            mDatabind.refreshLayoutSearch,
                            hasMoreSearchResults
                        )
                    } else {
                        if (categoryPage > 1) categoryPage--
                        updateActivityRefreshLayout(
                            mDatabind.smartRefreshCategory,
                            hasMoreTopics
                        )
                    }
                    showErrorToast(error.errorMsg)
                })
        }
    }

    /**
     * Supplies the layout that BaseActivity uses for ActivityPublishTopicBinding.
     */
    override fun getLayoutId() = R.layout.activity_publish_topic
}
