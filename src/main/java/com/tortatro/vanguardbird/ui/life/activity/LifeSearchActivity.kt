/*
 * Search screen that moves between three panels: popular searches with a history header, real-time
 * keyword tips, and search results with paging. Input events, item clicks and paging call the two
 * view models. Their LiveData results come back through parseState to the separate success and
 * error handler classes. Each handler receives this activity and reaches into its public adapters,
 * views and binding. The views the handlers use are created in initView, so they must exist before
 * any result arrives.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityLifeSearchBinding
import com.tortatro.vanguardbird.databinding.HeaderSearchTalentGoodsBinding
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.life.adapter.LifeChildListAdapter
import com.tortatro.vanguardbird.ui.life.adapter.PopularSearchesAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeSearchViewModel
import com.tortatro.vanguardbird.ui.video.adapter.SearchHistoryAdapter
import com.tortatro.vanguardbird.ui.video.adapter.SearchHotkeyAdapter
import com.tortatro.vanguardbird.ui.video.adapter.SearchRealTimeKeywordAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.SearchListResult
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.statusbar.util.StatusBarUtils
import app.health.user.isFastClick
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 鸟圈搜索页面
 */
class LifeSearchActivity :
    BaseActivity<LifeSearchViewModel, ActivityLifeSearchBinding>() {

    /**
     * A second view model, created lazily and scoped to this activity. It serves only history
     * loading and deletion, while mViewModel serves keywords, tips and searches.
     */
    val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    /**
     * Replaced by HistoryListSuccess with the entries from each history load.
     */
    var historyList: List<SearchListResult> = mutableListOf()

    //实时关键字提示，每条记录数据结构
    val realTimeTipAdapter: SearchRealTimeKeywordAdapter by lazy {
        SearchRealTimeKeywordAdapter()
    }
    //历史记录,每条记录数据结构
    val historyAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter()
    }

    //热搜关键字
    private val searchHotkeyAdapter: SearchHotkeyAdapter by lazy {
        SearchHotkeyAdapter()
    }

    //热门搜索
    val popularSearchesAdapter: PopularSearchesAdapter by lazy {
        PopularSearchesAdapter()
    }
    /**
     * Holds search results. LifeSearchResultSuccess replaces the list for a new search, and
     * LifeSearchPullUpSuccess appends each further page.
     */
    val searchAdapter: LifeChildListAdapter by lazy {
        LifeChildListAdapter()
    }
    /**
     * Assigned in initView from the popular-searches header. Reading it or the other lateinit
     * views before that throws UninitializedPropertyAccessException.
     */
    lateinit var historyRecyclerView: RecyclerView

    private lateinit var ashcanView: AppCompatImageView
    /**
     * Banner header for the results list. It is inflated against rvSearchList without attaching,
     * and LifeSearchResultSuccess adds it only when a banner URL is present.
     */
    lateinit var headerBinding: HeaderSearchTalentGoodsBinding

    private lateinit var clearAllView: AppCompatImageView
    lateinit var historyGroup: Group
    private var searchFlag= false
    /**
     * The load-more module of searchAdapter, kept here so the result and pull-up handlers can
     * report complete, end or fail.
     */
    lateinit var loadMoreModule: BaseLoadMoreModule
    /**
     * The first-page result of the latest search, stored by LifeSearchResultSuccess.
     */
    var pageResults: CommonPageListResultsData<LifeHomeDatabase.LifeMainPageGoodsCategoryItem>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_life_search
    }

    /**
     * Binds each LiveData to a handler pair. For every emitted state, parseState picks the success
     * or error object, each constructed with this activity.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            //搜索后结果
            lifeSearchResult.observe(this@LifeSearchActivity) { resultState ->
                parseState(resultState, LifeSearchResultSuccess(this@LifeSearchActivity), LifeSearchResultError(this@LifeSearchActivity))
            }

            //搜索后,上拉加载更多
            lifeSearchPullUpMoreResult.observe(this@LifeSearchActivity) { resultState ->
                parseState(resultState, LifeSearchPullUpSuccess(this@LifeSearchActivity), LifeSearchPullUpError(this@LifeSearchActivity))
            }

            // 实时关键字提示
            searchRealTimeTipResult.observe(this@LifeSearchActivity) { resultState ->
                parseState(resultState, RealTimeTipSuccess(this@LifeSearchActivity), RealTimeTipError(this@LifeSearchActivity))
            }

            // 热搜关键字
            searchHotKeywordResult.observe(this@LifeSearchActivity) { resultState ->
                parseState(resultState, HotKeywordSuccess(this@LifeSearchActivity), HotKeywordError(this@LifeSearchActivity))
            }
        }

        // 历史记录列表
        searchViewModel.searchHistoryListResult.observe(this) { resultState ->
            parseState(resultState, HistoryListSuccess(this), HistoryListError(this))
        }
        //历史记录删除
        searchViewModel.searchHistoryDeleteResult.observe(this) { resultState ->
            parseState(resultState, HistoryDeleteSuccess(this), HistoryDeleteError(this))
        }
    }

    override fun initView(bundle: Bundle?) {
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6), 0)
        //用来设置搜索框
        mDatabind.searchInput.apply {
            // The hint comes from the "searchKeyword" intent extra, or is blank when the extra is
            // missing.
            hint = intent.getStringExtra("searchKeyword")
                ?: ""
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Clearing the box reloads history, whose success handler restores the popular
                // panel. Any non-empty text requests tips again on every change.
                override fun afterTextChanged(p0: Editable?) {
                    if (p0.isNullOrEmpty()) {
                        //加载搜索历史记录
                        searchViewModel.getSearchHistoryList(2)
                    } else {
                        mViewModel.getSearchesRealTimeTip(p0.toString())
                    }
                }
            })
        }
        mDatabind.rvSearchList.adapter = searchAdapter
        headerBinding =  DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.header_search_talent_goods, mDatabind.rvSearchList, false)
        searchAdapter.apply {
            //设置空占位图
            setEmptyView(CommonEmptyView(this@LifeSearchActivity, R.drawable.empty_box, R.string.empty_no_search))
            //列表点击事件
            setOnItemClickListener { _, _, _ ->
            }
            this@LifeSearchActivity.loadMoreModule = loadMoreModule
            this@LifeSearchActivity.loadMoreModule.setOnLoadMoreListener {
                // The next page number assumes pages of 10 items. For example, 20 items gives 20 /
                // 10 + 1 = 3, and 25 items also gives 3 because of integer division.
                mViewModel.getLifeSearchPullUpMore(mViewModel.inputKeyWord.get(), searchAdapter.data.size / 10 + 1)
            }
        }
        // Only the IME search action is handled. Other actions return false so the default
        // handling still runs.
        mDatabind.searchInput.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //处理事件
                when {
                    view.text.toString().isEmpty() -> {
                        // An empty box searches the default prompt string instead of an empty
                        // keyword.
                        searchLife(resources.getString(R.string.search_default_prompt))

                        //隐藏软键盘
                        KeyboardUtils.hideSoftInput(this)
                    }
                    // This branch is the complement of the first, so exactly one branch runs for
                    // each search action.
                    view.text.toString().isNotEmpty() -> {
                        searchLife(view.text.toString())

                        //隐藏软键盘
                        KeyboardUtils.hideSoftInput(this)
                    }
                }
                true
            } else {
                false
            }
        }
        // Hands the layout a RootClickListener for its binding expressions.
        mDatabind.setOnClickListener(RootClickListener())

        mDatabind.viewModel = mViewModel

        // Inflated with no parent and later attached as the header of popularSearchesAdapter, so
        // the history block scrolls together with the popular list.
        val headerView: View =
            LayoutInflater.from(this).inflate(R.layout.header_popular_searches, null)
        historyGroup = headerView.findViewById(R.id.group_search_history)
        historyRecyclerView = headerView.findViewById(R.id.rv_search_history)
        ashcanView = headerView.findViewById(R.id.iv_ashcan)
        clearAllView = headerView.findViewById(R.id.iv_search_history_clearall)
        popularSearchesAdapter.apply {
            this.setHeaderView(headerView)
        }

        // isFastClick drops rapid repeat taps. A tap switches the history adapter into delete
        // mode.
        ashcanView.setOnClickListener {
            if (isFastClick()){
                return@setOnClickListener
            }
            historyAdapter.isShowDelete = true
        }

        // Requests deletion with argument 0, then leaves delete mode. On success,
        // HistoryDeleteSuccess reloads the list.
        clearAllView.setOnClickListener {
            if (isFastClick()){
                return@setOnClickListener
            }
            //清空历史记录
            searchViewModel.searchHistoryDelete(0)
            //恢复默认状态
            historyAdapter.isShowDelete = false
        }

        //搜索历史记录列表
        historyRecyclerView.adapter = historyAdapter.apply {
            //历史记录条目点击事件
            setOnItemClickListener { adapter, view, position ->
                searchLife(this.getItem(position).content)
            }
        }

        //热门搜索
        mDatabind.rvPopularSearches.adapter = popularSearchesAdapter.apply {
            //单个选项点击时
            setOnItemClickListener { adapter, view, position ->
                searchLife(this.getItem(position).tag)
            }
        }
        //搜索关键字列表
        mDatabind.rvSearchTermList.adapter = realTimeTipAdapter.apply {
            //单个选项点击时
            setOnItemClickListener { adapter, view, position ->
                searchLife(this.getItem(position))
            }
        }

        // 历史记录列表
        searchViewModel.getSearchHistoryList(2)

        //热搜关键词
        mViewModel.getLifeSearchHotKeyword()
    }



    /**
     * 鸟圈数据搜索
     * @param keyword String
     */
    fun searchLife(keyword: String) {
        // Only issues the request. The results panel is shown later, when lifeSearchResult
        // delivers a state to LifeSearchResultSuccess.
        mViewModel.getLifeSearch(keyword)
    }

    // 页面点击事件
    inner class RootClickListener {
        @JvmField
        val activity: LifeSearchActivity = this@LifeSearchActivity
    }



}
