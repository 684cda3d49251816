/*
 * Shows the combined search results: four list sections and a food card, whose headers and
 * listeners are built once in initView. A keyword reaches it through search() or from
 * searchListener in onResume. Either path calls onRefresh, which shows placeholderView and calls
 * searchAllData(true, keyword), while onLoadMore calls it with false. Results arrive through
 * searchAllDataInfoResult, observed by a SearchResultAllStateObserver built on this fragment. Item
 * taps open a detail screen chosen by natureType. "More" taps open food details or ask the host,
 * through TabSelectListener, to switch tabs.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSearchResultAllBinding
import com.tortatro.vanguardbird.databinding.ItemHeaderSearchResultAllComBinding
import com.tortatro.vanguardbird.databinding.ItemHeaderSearchResultAllPasswordBinding
import com.tortatro.vanguardbird.ui.common.activity.CarbonWaterDetailsActivity
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultDynamicV2Adapter
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultGoodsAdapter
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultTasteGoodsAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchGoodsBeanItem
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultDynamicV3
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchTasteGoodsBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.life.WidgetSearchResultFoodsView
import app.video.listener2.SearchResultAllStateObserver
import app.util.ActivityNavigator
import app.init.SingleClick

class SearchResultAllFragment :
    BaseSearchFragment<SearchViewModel, FragmentSearchResultAllBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Implemented by the hosting activity. The taste, goods and dynamic "more" taps pass tab
     * indices 1, 2 and 3.
     */
    interface TabSelectListener {
        fun selectTab(index: Int)
    }

    /**
     * Set in onAttach only when the context implements TabSelectListener; while null, those "more"
     * taps do nothing.
     */
    private var tabListener: TabSelectListener? = null

    /**
     * Created in initView and read by SearchResultAllDataHandler to load the banner; null before
     * initView.
     */
    var passwordHeaderBinding: ItemHeaderSearchResultAllPasswordBinding? = null
    /**
     * Created in initView. SearchResultAllDataHandler puts it into frameLayout when every section
     * is empty.
     */
    var emptyView: CommonEmptyView? = null
    /**
     * The last stored keyword. onRefresh and onLoadMore send it, and onResume compares the host's
     * keyword against it.
     */
    private var keyword = ""

    /**
     * mPasswordAdapter and mGoodsAdapter are separate instances of one adapter class, so each
     * keeps its own list and header.
     */
    val mPasswordAdapter by PreferencesHelper.c1{
        SearchResultGoodsAdapter()
    }

    val mTasteAdapter by PreferencesHelper.c1{
        SearchResultTasteGoodsAdapter()
    }

    val mGoodsAdapter by PreferencesHelper.c1{
        SearchResultGoodsAdapter()
    }

    val mDynamicAdapter by PreferencesHelper.c1{
        SearchResultDynamicV2Adapter()
    }

    /**
     * The keyword is stored only when isViewInitialized() is true. An ignored call leaves the old
     * keyword, so onResume still sees a difference and retries. An empty key is stored but sends
     * no request.
     */
    override fun search(key: String) {
        if (isViewInitialized()) {
            keyword = key
            if (keyword.isNotEmpty()) {
                // Calls the listener method directly, so placeholderView shows and the first page
                // is requested without a pull gesture.
                onRefresh(mDatabind.refreshLayout)
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_search_result_all

    /**
     * Each section follows the same order: set the adapter, inflate a header, clear old headers,
     * set the new header, then attach an item listener tagged with the section's type string.
     * Clearing first means a repeated call replaces the header instead of stacking a second one.
     */
    override fun initView() {
        // A new empty view is made on each call; the data handler adds whichever instance this
        // field holds.
        emptyView = CommonEmptyView(
            mActivity,
            R.drawable.empty_box,
            R.string.search_no_data_describe
        )

        mDatabind.recyclerViewThree.adapter = mPasswordAdapter
        // Inflated with recyclerViewThree as parent but attachToRoot false; the adapter adds the
        // view as its header.
        passwordHeaderBinding = ItemHeaderSearchResultAllPasswordBinding.inflate(
            LayoutInflater.from(mActivity),
            mDatabind.recyclerViewThree,
            false
        )
        passwordHeaderBinding?.titleView?.text = "口令码商品"
        mPasswordAdapter.removeAllHeaderView()
        passwordHeaderBinding?.root?.let {
            mPasswordAdapter.setHeaderView(it)
        }
        // These type strings must match the branches in ItemClickListener and
        // MyMoreOnClickListener; an unmatched string makes the tap do nothing.
        mPasswordAdapter.setOnItemClickListener(ItemClickListener("password"))

        mDatabind.rvTaste.adapter = mTasteAdapter
        val tasteHeaderBindingView = ItemHeaderSearchResultAllComBinding.inflate(
            LayoutInflater.from(mActivity),
            mDatabind.rvTaste,
            false
        )
        tasteHeaderBindingView.imageMore.setOnClickListener(
            MyMoreOnClickListener(
                "taste"
            )
        )
        tasteHeaderBindingView.imageMore.text = getText(R.string.text_show_more)
        tasteHeaderBindingView.title.text = "试用"
        mTasteAdapter.removeAllHeaderView()
        mTasteAdapter.setHeaderView(tasteHeaderBindingView.root)
        mTasteAdapter.setOnItemClickListener(ItemClickListener("taste"))

        mDatabind.rvGoods.adapter = mGoodsAdapter
        val goodsHeaderBindingView = ItemHeaderSearchResultAllComBinding.inflate(
            LayoutInflater.from(mActivity),
            mDatabind.rvGoods,
            false
        )
        goodsHeaderBindingView.imageMore.setOnClickListener(
            MyMoreOnClickListener(
                "goods"
            )
        )
        goodsHeaderBindingView.imageMore.text = getText(R.string.text_show_more)
        goodsHeaderBindingView.title.text = "商品"
        mGoodsAdapter.removeAllHeaderView()
        mGoodsAdapter.setHeaderView(goodsHeaderBindingView.root)
        mGoodsAdapter.setOnItemClickListener(ItemClickListener("goods"))

        (mDatabind.foodsView as WidgetSearchResultFoodsView).setMoreClickListener(
            MyMoreOnClickListener(
                "food"
            )
        )

        // The food card above has no adapter. It gets its data through setData in
        // SearchResultAllDataHandler, and only its more-click listener is set here.
        mDatabind.rvDynamic.adapter = mDynamicAdapter
        val dynamicHeaderBindingView = ItemHeaderSearchResultAllComBinding.inflate(
            LayoutInflater.from(mActivity),
            mDatabind.rvDynamic,
            false
        )
        dynamicHeaderBindingView.imageMore.setOnClickListener(
            MyMoreOnClickListener(
                "dynamic"
            )
        )
        // The dynamic header uses this fixed text instead of text_show_more.
        dynamicHeaderBindingView.imageMore.text = "查看全部动态"
        dynamicHeaderBindingView.title.text = "动态"
        mDynamicAdapter.removeAllHeaderView()
        mDynamicAdapter.setHeaderView(dynamicHeaderBindingView.root)
        mDynamicAdapter.setOnItemClickListener(ItemClickListener("dynamic"))
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // This fragment handles both pull-to-refresh and load-more, and both send the same stored
        // keyword.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TabSelectListener) {
            tabListener = context
        }
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner rather than the fragment itself, matching the lifetime of the
        // views that the results are written to.
        mViewModel.searchAllDataInfoResult.observe(this.viewLifecycleOwner, SearchResultAllStateObserver(this))
    }

    /**
     * The adapter parameter is ignored. The type string picks which adapter's data to read, and
     * the item at position is cast to that section's bean class.
     */
    inner class ItemClickListener(private val type: String) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            when (type) {
                "password" -> {
                    val item = mPasswordAdapter.data[position] as SearchGoodsBeanItem
                    // All three product sections share navigateToItem, so a new product screen is
                    // added in one place.
                    navigateToItem(item.natureType, item.spuId, item.shareId, item.skipLink)
                }
                "taste" -> {
                    val item = mTasteAdapter.data[position] as SearchTasteGoodsBean
                    navigateToItem(item.natureType, item.spuId, item.shareId, item.skipLink)
                }
                "goods" -> {
                    val item = mGoodsAdapter.data[position] as SearchGoodsBeanItem
                    navigateToItem(item.natureType, item.spuId, item.shareId, item.skipLink)
                }
                "dynamic" -> {
                    val item = mDynamicAdapter.data[position] as SearchResultDynamicV3
                    // Only feedType and feedId come from the item; every other argument is fixed
                    // for this entry point.
                    ActivityNavigator.openDynamicDetail(
                        mActivity,
                        item.feedType,
                        item.feedId,
                        0,
                        false,
                        null,
                        "",
                        2
                    )
                }
            }
        }
    }

    // 根据商品类型打开对应的详情页
    private fun navigateToItem(natureType: Int, spuId: Int, shareId: Int, skipLink: String) {
        // natureType 0 opens food details, 1 trial goods details, and 3 a web page at skipLink.
        // Any other value, such as 2, does nothing.
        when (natureType) {
            0 -> {
                // shareId == 0 is passed as a flag: shareId 0 gives true, 57 gives false.
                ActivityNavigator.openFoodDetails(mActivity, false, spuId, null, false, shareId, shareId == 0, true, 0)
            }
            
            1 -> {    // 试用商品类型 => TasteGoodsDetailsActivity
                val activity = mActivity
                activity.startActivity(
                    Intent(activity, TasteGoodsDetailsActivity::class.java).apply {
                        putExtra("extra_spu_id", spuId)
                        // The shop id is always 0 when opened from search.
                        putExtra("extra_shop_id", 0)
                    }
                )
            }

            3 -> { //h5页面
                val activity = mActivity
                activity.startActivity(
                    Intent(activity, WebShellActivity::class.java).apply {
                        // Only skipLink varies; title, end text and rule url are always empty
                        // strings.
                        putExtra("url", skipLink)
                        putExtra("title", "")
                        putExtra("end_text", "")
                        putExtra("rule_url", "")
                        putExtra("isDirectBack", false)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }
        }
    }


    /**
     * The food branch opens details for the food that the card currently holds. The other branches
     * only ask the host to switch tabs, so nothing happens while tabListener is null.
     */
    inner class MyMoreOnClickListener(private val type: String) : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View) {
            when (type) {
                "food" -> {
                    // Reads the bean the card last received through setData, so the id matches the
                    // food on screen.
                    val foodsBean = (mDatabind.foodsView as WidgetSearchResultFoodsView).getFoodsBean()
                    val context: Context = mActivity
                    val intent = Intent(context, CarbonWaterDetailsActivity::class.java)
                    intent.putExtra("food_id", foodsBean.foodId)
                    // source_type is always 1 from this screen.
                    intent.putExtra("source_type", 1)
                    context.startActivity(intent)
                }
                "taste" -> {
                    tabListener?.selectTab(1)
                }
                "goods" -> {
                    tabListener?.selectTab(2)
                }
                "dynamic" -> {
                    tabListener?.selectTab(3)
                }
            }
        }
    }

    override fun onLoadMore(
        refreshLayout: RefreshLayout
    ) {
        // Differs from onRefresh only in passing false and in not showing placeholderView.
        mViewModel.searchAllData(false, keyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Shown before the request; SearchResultAllRefreshHandler hides it again.
        mDatabind.placeholderView.visibility = View.VISIBLE
        mViewModel.searchAllData(true, keyword)
    }


    override fun onResume() {
        super.onResume()
        // searchListener comes from BaseSearchFragment. A null listener or an empty keyword skips
        // the search.
        val keywordUpdated = searchListener?.getKeyword()
        // Only a changed keyword triggers search. With "tea" stored, a host keyword of "tea" sends
        // nothing, while "coffee" searches.
        if (!keywordUpdated.isNullOrEmpty() && keywordUpdated != keyword) {
            search(keywordUpdated)
        }
    }
}
