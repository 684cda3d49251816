/*
 * Drives a search screen with four sections (history, real-time keyword tips, six result tabs and
 * three ranking lists), and setSectionsVisible decides which of them show. Typing switches to the
 * tips list and schedules a hot-keyword request on the view model; createObserver feeds the view
 * model's results back into the tip and history adapters. goSearch commits the keyword, hides the
 * keyboard, hands the keyword to the current result page and to every listener registered through
 * start, and switches to the results. History is requested only while the "isLoginApp" flag in
 * MmkvStore is true. Back from the results clears the box and returns to history and ranking.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySearchBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.video.adapter.SearchHistoryAdapter
import com.tortatro.vanguardbird.ui.video.adapter.SearchRealTimeKeywordAdapter
import com.tortatro.vanguardbird.ui.video.fragment.BaseSearchFragment
import com.tortatro.vanguardbird.ui.video.fragment.RankingListFragment
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAllFragment
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultAuthorFragment
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultDynamicFragment
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultGoodsFragment
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultTasteFragment
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultTopicFragment
import com.tortatro.vanguardbird.ui.video.mvvm.SearchListResult
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.util.DelayedTask
import app.util.MmkvStore
import app.schedule.CallbackRunnable
import app.video.listener.SearchCallbackObserver
import app.video.listener.SearchEditorActionListener
import app.video.listener.SearchFlexLayoutRunnable2
import app.video.listener.SearchFunctionObserver
import app.video.listener.SearchHistoryDeleteClickListener
import app.video.listener.SearchHistoryItemClickListener
import app.video.listener.SearchHistoryLongClickListener
import app.video.listener.SearchItemClickListener
import app.video.listener.SearchResultFunctionObserver
import app.video.listener.SearchResultObserver
import app.video.listener.SearchTabConfigStrategy
import app.video.listener.SearchTouchListener
import app.util.log.AndroidUtils
import app.util.log.logWarn
import app.statusbar.util.StatusBarUtils

class SearchActivity :
    BaseActivity<SearchViewModel, ActivitySearchBinding>(),
    SearchResultAllFragment.TabSelectListener {

    private var hasPendingSearch = false

    val mRealTimeTipAdapter by lazy {
        SearchRealTimeKeywordAdapter()
    }

    val mHistoryAdapter by lazy {
        SearchHistoryAdapter()
    }

    var searchText = ""

    /**
     * 搜索结果分类
     */
    @JvmField
    val tabTitles = arrayOf("综合", "试用", "商品", "动态", "话题", "作者")

    /**
     * 搜索结果内容
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * Lazy, so it is built on first use in initView, after the six result fragments have been
     * added to the same list it receives.
     */
    private val mSearchAdapter by lazy {
        ViewPager2Adapter(this, fragments)
    }

    /**
     * 排行榜
     */
    private val rankTitles = arrayOf("热点榜", "试用榜", "好物榜")
    private var searchDebouncer = DelayedTask(500)
    /**
     * Holds the most recent history list; the history observer clears and refills it before
     * handing it to mHistoryAdapter.
     */
    val searchResults = mutableListOf<SearchListResult>()
    /**
     * -1 makes the delete observer clear the whole history list; any other value is used as the
     * index of the single row to remove.
     */
    @JvmField
    var deletePosition = -1
    @JvmField
    var isHistoryExpanded = false //搜索历史是否展开

    private val mViewPagerChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                defaultIndex
            }
        }

    /** A result page that is told each new keyword (refresh = load now). */
    interface OnSearchListener {
        fun onSearch(searchKey: String, refresh: Boolean)
    }

    /**
     * Filled only by start; goSearch tells each entry the new keyword with refresh = true.
     */
    private val searchListeners = mutableListOf<OnSearchListener>()

    /** Registers the listeners a result page hands in; each hears the current keyword at once. */
    fun start(searchKeyListener: OnSearchListener? = null, productListener: OnSearchListener? = null, foodListener: OnSearchListener? = null) {
        // listOfNotNull drops null arguments, and a listener passed twice is added twice and
        // notified twice. Before any search, searchText is still "", so a new listener first hears
        // an empty keyword.
        listOfNotNull(searchKeyListener, productListener, foodListener).forEach {
            searchListeners.add(it)
            it.onSearch(searchText, false)
        }
    }

    /**
     * 搜索结果页获取当前输入的关键词
     */
    private val searchKeywordListener = object : BaseSearchFragment.SearchListener {
        // Reads the live box text rather than searchText, so a page asking between a keystroke and
        // goSearch gets the text that has not been committed yet.
        override fun getKeyword(): String = mDatabind.searchEdit.text.toString()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxy = Placeholder()
        // The hint doubles as a default keyword: goSearch falls back to it when the box is empty.
        mDatabind.searchEdit.hint = intent.getStringExtra("searchKeyword") ?: ""
        // Starting state: history and ranking visible, tips and results hidden.
        setSectionsVisible(_contentVisible = true, _realTime = false, _isResults = false, _isRank = true)

        //搜索蒙层
        mDatabind.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //显示或隐藏蒙层
                if (TextUtils.isEmpty(mDatabind.searchEdit.text.toString())) {
                    //没有输入搜索词
                    setSectionsVisible(_contentVisible = true, _isRank = true)
                    //清空实时搜索列表
                    mRealTimeTipAdapter.data.clear()
                    mRealTimeTipAdapter.notifyDataSetChanged()
                } else {
                    //搜索的内容不为空时，展示实时搜索列表
                    setSectionsVisible(_realTime = true)
                    //输入框有内容时，根据输入的内容获取实时搜索内容
                    searchDebouncer.scheduleTask {
                        // Reads the box again when the task runs, so the request uses the text at
                        // that moment, not the text that triggered it.
                        mViewModel.searchHotKeywordList(mDatabind.searchEdit.text.toString())
                        // runOnUiThread keeps the adapter refresh on the main thread, whichever
                        // thread scheduleTask runs the block on.
                        runOnUiThread {
                            //一次刷新全部
                            mRealTimeTipAdapter.apply {
                                // The adapter receives the current text so every row can be
                                // redrawn against it; notifyItemRangeChanged over all rows does
                                // that, and any exception falls back to a full refresh.
                                keyword = mDatabind.searchEdit.text.toString()
                                try {
                                    this.notifyItemRangeChanged(0, itemCount)
                                } catch (e: Exception) {
                                    notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        })

        //实时搜索数据
        mDatabind.rvSearchQueryTip.adapter = mRealTimeTipAdapter
        mRealTimeTipAdapter.setOnItemClickListener(SearchItemClickListener(this))
        //搜索框
        mDatabind.searchEdit.run {
            //设置输入框获得焦点
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            //弹出键盘
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // post queues the keyboard request on the view's message queue, so it runs after
            // initView has returned rather than during it.
            post { imm.showSoftInput(this@run, InputMethodManager.SHOW_FORCED) }
            //设置软键盘回车事件
            setOnEditorActionListener(SearchEditorActionListener(this@SearchActivity))
        }
        //历史搜索数据
        mDatabind.historyList.adapter = mHistoryAdapter
        //长按、删除和点击事件
        mHistoryAdapter.run {
            // The long-click listener is given the adapter, while the delete-icon and item
            // listeners are given the activity.
            setOnItemLongClickListener(SearchHistoryLongClickListener(this))
            addChildClickViewIds(R.id.image_delete)
            setOnItemChildClickListener(SearchHistoryDeleteClickListener(this@SearchActivity, this))
            setOnItemClickListener(SearchHistoryItemClickListener(this@SearchActivity))
        }
        // History is fetched at start only when the stored login flag is true; a missing flag
        // counts as false.
        if (MmkvStore.getBoolean("isLoginApp", false)) mViewModel.getSearchHistoryList()

        //搜索结果
        fragments.run {
            //综合
            tabTitles[0].run {
                add(
                    SearchResultAllFragment()
                        .apply {
                            // Each result page receives its own tab title under "params"; inside
                            // run, this@run is that title string.
                            arguments = Bundle().apply { putString("params", this@run) }
                            setListener(searchKeywordListener)
                        }
                )
            }
            //试用
            tabTitles[1].run {
                add(
                    SearchResultTasteFragment()
                        .apply {
                            arguments = Bundle().apply { putString("params", this@run) }
                            setListener(searchKeywordListener)
                        }
                )
            }
            //商品
            tabTitles[2].run {
                add(
                    SearchResultGoodsFragment()
                        .apply {
                            arguments = Bundle().apply { putString("params", this@run) }
                            setListener(searchKeywordListener)
                        }
                )
            }
            //动态
            tabTitles[3].run {
                add(
                    SearchResultDynamicFragment()
                        .apply {
                            arguments = Bundle().apply { putString("params", this@run) }
                            setListener(searchKeywordListener)
                        }
                )
            }
            //话题
            tabTitles[4].run {
                add(
                    SearchResultTopicFragment()
                        .apply {
                            arguments = Bundle().apply { putString("params", this@run) }
                            setListener(searchKeywordListener)
                        }
                )
            }
            //作者
            tabTitles[5].run {
                add(
                    SearchResultAuthorFragment()
                        .apply {
                            arguments = Bundle().apply { putString("params", this@run) }
                            setListener(searchKeywordListener)
                        }
                )
            }
        }
        mDatabind.viewpagerSearchResult.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = mSearchAdapter
            // With six pages this keeps all six alive, so switching tabs does not rebuild them.
            if (fragments.size > 1) offscreenPageLimit = fragments.size
            registerOnPageChangeCallback(mViewPagerChangeListener)
        }
        // SearchTabConfigStrategy is given the activity and configures each tab as the mediator
        // attaches it.
        TabLayoutMediator(
            mDatabind.tabSearchType,
            mDatabind.viewpagerSearchResult,
            SearchTabConfigStrategy(this)
        ).attach()

        //排行榜
        val fragments: MutableList<Fragment> = ArrayList()
        for (i in rankTitles.indices) {
            val mFragmentTitle = rankTitles[i]
            val mFragment = RankingListFragment()
            // Each ranking page receives its title and its index as "type": 0, 1 and 2 for the
            // three titles.
            val mBundle = Bundle().apply { putString("params", mFragmentTitle); putInt("type", i) }
            mFragment.arguments = mBundle
            fragments.add(mFragment)
        }
        // A copy of the local list is handed to the ranking pager adapter.
        val adapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
        mDatabind.viewpagerRanking.run {
            this.adapter = adapter
            offscreenPageLimit = fragments.size
        }
        // A quarter of the screen width is passed through contextPxToDp; on a 1080 px wide screen,
        // 270 is the value converted.
        mDatabind.tabRankType.tabWidth = AndroidUtils.contextPxToDp(this, AndroidUtils.getScreenWidth(this) / 4).toFloat()
        mDatabind.tabRankType.setViewPager(mDatabind.viewpagerRanking, rankTitles)
        // Only the first ranking title is made bold at start.
        mDatabind.tabRankType.getTitleView(0).paint.isFakeBoldText = true
        mDatabind.resultLayout.setOnTouchListener(SearchTouchListener(this))
    }

    override fun onBeforeRelease() {
        // Releases the page callback registered on the result pager in initView.
        mDatabind.viewpagerSearchResult.unregisterOnPageChangeCallback(mViewPagerChangeListener)
    }

    override fun setStatusBarColor(i: Int, j: Int) {
        // Both arguments are ignored; the status bar always takes colorF9F9F9.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorF9F9F9), 0)
    }

    /**
     * Moves focus to the given view, then hides the keyboard using the search box's window token,
     * so the box stops holding focus.
     */
    fun hideSoftInputFromWindow(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(mDatabind.searchEdit.windowToken, 0)
    }

    /**
     * 进行搜索
     */
    fun goSearch() {
        // With no focused view a new, unattached View stands in; its window token is null.
        val view = this.currentFocus ?: View(this)
        //取消软键盘
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
        searchText = mDatabind.searchEdit.text.toString()
        // Empty box falls back to the hint; if the hint is empty as well, nothing happens. For
        // example, with an empty box and the hint set from the intent extra, the hint text becomes
        // the keyword.
        if (searchText.isEmpty()) searchText = mDatabind.searchEdit.hint.toString()
        if (searchText.isEmpty()) return
        //如果已登录，延迟1s获取历史
        if (MmkvStore.getBoolean("isLoginApp", false)) {
            // Posted on the main looper, so the history refresh runs on the main thread one second
            // after the search.
            Handler(Looper.getMainLooper())
                .postDelayed(
                    CallbackRunnable {
                        mViewModel.getSearchHistoryList()
                    },
                    1000
                )
        }
        //设置输入框内容
        mViewModel.inputKeyWord.set(searchText)
        //如果是在搜索结果页面，更换新的关键字
        val currentItem = mDatabind.viewpagerSearchResult.currentItem
        // Only the fragment at the pager's current index is searched directly. With currentItem =
        // 2, only the third page is told, and only if it is a BaseSearchFragment.
        fragments.also { for (p in it.indices) it[p].takeIf { f -> f is BaseSearchFragment<*, *> && currentItem == p }?.let { f -> (f as BaseSearchFragment<*, *>).search(searchText) } }
        // Each listener registered through start is told the keyword with refresh = true.
        searchListeners.forEach { it.onSearch(searchText, true) }
        //切换到搜索结果页面
        setSectionsVisible(_contentVisible = false, _isResults = true, _isRank = false)
    }

    /**
     * 设置控件可见
     *
     * @param _contentVisible 搜索历史可见
     * @param _realTime 实时搜索列表可见
     * @param _isResults 搜索结果可见
     * @param _isRank 排行榜可见
     */
    fun setSectionsVisible(_contentVisible: Boolean = false, _realTime: Boolean = false, _isResults: Boolean = false, _isRank: Boolean = false) {
        // Every call sets all four sections, so a flag left out hides that section.
        mDatabind.searchLayout.visibility = if (_contentVisible) View.VISIBLE else View.GONE
        mDatabind.rvSearchQueryTip.visibility = if (_realTime) View.VISIBLE else View.GONE
        //当实时搜索列表可见时，搜索框固定在顶部
        mDatabind.appBarLayout.getChildAt(0).run {
            val params = this.layoutParams as AppBarLayout.LayoutParams
            // The first child of the app bar may scroll and collapse only while tips are hidden;
            // with tips shown it gets NO_SCROLL, which keeps the search box pinned at the top.
            if (!_realTime) {
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                this.layoutParams = params
            } else {
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
        }
        mDatabind.tabSearchType.visibility = if (_isResults) View.VISIBLE else View.GONE
        mDatabind.viewpagerSearchResult.visibility = if (_isResults) View.VISIBLE else View.GONE

        mDatabind.tabRankType.visibility = if (_isRank) View.VISIBLE else View.GONE
        mDatabind.viewpagerRanking.visibility = if (_isRank) View.VISIBLE else View.GONE
    }

    /**
     * 重写返回键，如果正在显示搜索结果，返回搜索历史，否则关闭界面
     */
    override fun onBackPressed() {
        //如果正在进行搜索
        if (mDatabind.tabSearchType.visibility == View.VISIBLE && mDatabind.viewpagerSearchResult.visibility == View.VISIBLE) {
            // Clearing the text also runs afterTextChanged with an empty box, which shows history
            // and ranking and empties the tips; the next call then makes sure the results are
            // hidden.
            mDatabind.searchEdit.setText("")
            setSectionsVisible(_contentVisible = true, _isResults = false, _isRank = true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a change to the login flag while away takes effect when the
        // screen returns.
        mDatabind.historyLayout.visibility =
            if (MmkvStore.getBoolean("isLoginApp", false)) View.GONE else View.VISIBLE
        if (MmkvStore.getBoolean("isLoginApp", false)) mViewModel.getSearchHistoryList()
    }

    /**
     * Called back by the all-results page; the position follows the tabTitles order, so 1 opens
     * the second tab.
     */
    override fun selectTab(position: Int) {
        mDatabind.viewpagerSearchResult.currentItem = position
    }

    override fun createObserver() {
        super.createObserver()
        //搜索热词
        mViewModel.hotKeywordListResult.observe(
            this,
            SearchFunctionObserver(
                {
                    handleActivityResult(
                        it,
                        {
                            // Both hot-keyword sources replace the same tip list, so whichever
                            // result arrives last is shown.
                            mRealTimeTipAdapter.setList(it)
                        },
                        { exception ->
                            "搜索热词获取错误 ${exception.errCode}-${exception.errorMsg}".logWarn()
                        }
                    )
                }
            )
        )

        //淘宝热门关键词
        mViewModel.hotTaoBaoKeywordListResult.observe(
            this,
            SearchCallbackObserver(
                {
                    mRealTimeTipAdapter.setList(it)
                }
            )
        )

        //获取历史结果
        mViewModel.searchHistoryListResult.observe(
            this,
            SearchResultObserver(
                {
                    handleActivityResult(
                        it,
                        {
                            it.run {
                                searchResults.clear()
                                searchResults.addAll(result)
                                // Empty history empties the adapter, hides the section and returns
                                // before setList. searchResults is already cleared.
                                if (result.isEmpty()) {
                                    mHistoryAdapter.data.clear()
                                    mHistoryAdapter.notifyDataSetChanged()
                                    mDatabind.searchLayout.visibility = View.GONE
                                    return@run
                                }
                                mHistoryAdapter.setList(searchResults)
                                // Posted to the history list so SearchFlexLayoutRunnable2 runs
                                // after setList's changes, on a later turn of the main thread.
                                mDatabind.historyList.post(SearchFlexLayoutRunnable2(this@SearchActivity))
                            }
                        },
                        { exception ->
                            "获取搜索历史记录错误:${exception.errCode}-${exception.errorMsg}".logWarn()
                        }
                    )
                }
            )
        )
        //删除历史结果
        mViewModel.searchHistoryDeleteResult.observe(
            this,
            SearchResultFunctionObserver(
                {
                    handleActivityResult(
                        it,
                        {
                            // A single-row delete removes that index and passes the same index to
                            // toggleDeleteVisible; -1 clears every row.
                            if (deletePosition != -1) {
                                mHistoryAdapter.run {
                                    removeAt(deletePosition)
                                    toggleDeleteVisible(deletePosition)
                                }
                            } else {
                                mHistoryAdapter.run {
                                    data.clear()
                                    notifyDataSetChanged()
                                }
                            }
                            // Whichever branch ran, an emptied history hides the history section.
                            if (mHistoryAdapter.data.isEmpty()) mDatabind.searchLayout.visibility = View.GONE
                        },
                        { exception ->
                            "清空历史结果错误 ${exception.errCode}-${exception.errorMsg}".logWarn()
                        }
                    )
                }
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    companion object {
        /**
         * Referenced by the result pager's page-change callback.
         */
        const val defaultIndex = 0
    }

    /**
     * Holds a reference to the enclosing activity in its one field; initView hands an instance to
     * the binding as proxy.
     */
    inner class Placeholder {
        @JvmField
        val `this$0`: SearchActivity = this@SearchActivity
    }
}
