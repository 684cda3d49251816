/*
 * Shows the free-trial goods of one category in two lists: current trials and a history list of
 * previous ones. initView reads the category id and attaches a separate adapter and click listener
 * to each list. onRefresh, called at start from initData and on every pull-down, asks
 * LifeHomeViewModel for that category's goods. The observer replaces both lists, hides the history
 * section when it is empty, scrolls to the top and shows errors as a toast. Tapping an item opens
 * a screen chosen by the item's natureType.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentTryoutClassifyBinding
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeHomeViewModel
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.taste.adapter.FreeTryAdapter
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import app.util.ActivityNavigator

class TryoutClassifyFragment : BaseFragment<LifeHomeViewModel, FragmentTryoutClassifyBinding>(), OnRefreshListener {
    /**
     * Falls back to 0 when no arguments are supplied, and that value is then sent as the category
     * on every refresh.
     */
    private var categoryId: Int = 0
    private val freeTryAdapter by lazy { FreeTryAdapter() }

    private val historyFreeTryAdapter by lazy { FreeTryAdapter() }



    override fun initView(savedInstanceState: Bundle?) {

        categoryId = arguments?.getInt("category_id") ?: 0
        arguments?.getString("category_name")

        mDatabind.refreshLayout.setOnRefreshListener(this)

        mDatabind.rvHistoryList.adapter = historyFreeTryAdapter
        mDatabind.childRecyclerView.adapter = freeTryAdapter

        // Each list gets its own listener, tagged with isHistory, so a tap reads the item from the
        // list that was actually tapped.
        freeTryAdapter.setOnItemClickListener(TryoutItemClickListener(false))
        historyFreeTryAdapter.setOnItemClickListener(TryoutItemClickListener(true))
    }

    override fun initData() {
        onRefresh(mDatabind.refreshLayout)
    }


    override fun createObserver() {

        mViewModel.resultFreeTryGoodsList.observe(viewLifecycleOwner, Observer { res ->
            handleFragmentResult(
                res,
                onSuccess = { result ->
                    freeTryAdapter.setList(result.currentForetaste)
                    if (result.previousForetaste.isNotEmpty()) {
                        // The title and the list are shown or hidden together, so the history
                        // heading never appears without items under it.
                        mDatabind.tvHistoryTitle.visibility = View.VISIBLE
                        mDatabind.rvHistoryList.visibility = View.VISIBLE
                    } else {
                        mDatabind.tvHistoryTitle.visibility = View.GONE
                        mDatabind.rvHistoryList.visibility = View.GONE
                    }
                    historyFreeTryAdapter.setList(result.previousForetaste)

                    mDatabind.scrollView.post { mDatabind.scrollView.scrollTo(0, 0) }
                },
                onError = {
                    showCenterToast(it.errorMsg)
                },
                onFinally = {
                    updateFragmentRefreshLayout(mDatabind.refreshLayout, true)
                }
            )
        })

    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The whole category is requested each time, with no paging, and the observer replaces
        // both lists with setList.
        mViewModel.getFreeTryGoodsList(categoryId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tryout_classify
    }


    /**
     * isHistory decides which adapter the item comes from. The adapter argument passed in by the
     * library is overwritten either way.
     */
    inner class TryoutItemClickListener(private val isHistory: Boolean) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            var adapter1 = adapter
            if (isHistory) {
                adapter1 = historyFreeTryAdapter
            } else {
                adapter1 = freeTryAdapter
            }
            // The position indexes the chosen adapter's data. The cast requires every item in both
            // lists to be a LifeMainPageGoodsCategoryItem.
            val item = adapter1.data[position] as LifeHomeDatabase.LifeMainPageGoodsCategoryItem

            // Three natureType values are handled. 0 opens the foretaste detail through
            // ActivityNavigator, 1 opens TasteGoodsDetailsActivity, and 3 opens WebShellActivity
            // on skipLink. Any other value, for example 2, does nothing on tap.
            when (item.natureType) {
                0->{
                    ActivityNavigator.openForetasteGoodsDetail(
                        requireActivity(),
                        false,
                        item.spuId,
                        null,
                        false,
                        0,
                        true,
                        true,
                        0
                    )
                }
                1 -> {
                    val context: Context = requireActivity()
                    context.startActivity(
                        Intent(context, TasteGoodsDetailsActivity::class.java).apply {
                            putExtra("extra_spu_id", item.spuId)
                            // The shop id is fixed at 0 on this path, so only the spu id
                            // identifies the goods.
                            putExtra("extra_shop_id", 0)
                        }
                    )
                }

                3 -> {
                    val activity = mActivity
                    activity.startActivity(
                        Intent(activity, WebShellActivity::class.java).apply {
                            // skipLink is passed through as the page address, while title, end
                            // text and rule url are sent as empty strings.
                            putExtra("url", item.skipLink)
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
    }
}
