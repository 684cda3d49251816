/*
 * Lists the goods of the category passed in the fragment arguments and appends further pages
 * through the adapter's load-more module. listBean delivers the first page and replaces the whole
 * list. listPullUpMoreBean delivers later pages, updates the stored paging and tells the load-more
 * module whether more pages follow. loadMoreModule is assigned in initView, and it must be set
 * before either observer runs.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import android.os.Bundle
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentLifeChildListBinding
import com.tortatro.vanguardbird.ui.life.adapter.LifeChildListAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageGoodsCategory
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageGoodsCategoryList
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeHomeChildViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import app.life.listener2.LifeChildItemClickListener
import app.life.listener2.LifeChildLoadMoreListener

class LifeChildListFragment : BaseFragment<LifeHomeChildViewModel, FragmentLifeChildListBinding>() {
    val childListAdapter by lazy {
        LifeChildListAdapter()
    }
    @JvmField
    var currentCategory = LifeMainPageGoodsCategory()
    /**
     * Holds the latest paging state. The first-page observer replaces it whole, while later pages
     * overwrite only its paging.
     */
    @JvmField
    var categoryList = LifeMainPageGoodsCategoryList()
    private lateinit var loadMoreModule: BaseLoadMoreModule

    override fun createObserver() {
        mViewModel.apply {
            listBean.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    categoryList = it
                    childListAdapter.setList(categoryList.goodsCategoryList)
                    // 判断是否是最后一页
                    if (categoryList.paging.isEnd) {
                        // Passing true hides the end-of-list footer when the first page is already
                        // the last; the later-page observer calls it without the argument.
                        loadMoreModule.loadMoreEnd(true)
                    }
                }, {
                    showCenterToast(it.errorMsg)
                })
            }
            listPullUpMoreBean.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    // Only paging is copied into categoryList; the new goods go straight to the
                    // adapter.
                    categoryList.paging = it.paging
                    childListAdapter.addData(it.goodsCategoryList)
                    if (categoryList.paging.isEnd) {
                        loadMoreModule.loadMoreEnd()
                    } else {
                        loadMoreModule.loadMoreComplete()
                    }
                }, {
                    showCenterToast(it.errorMsg)
                    // Puts the load-more module into its failed state so the user can retry from
                    // the footer.
                    loadMoreModule.loadMoreFail()
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to a default-constructed category.
        currentCategory = arguments?.getParcelable<LifeMainPageGoodsCategory>("life_main_page")?:LifeMainPageGoodsCategory()
        mDatabind.recyclerView.adapter = childListAdapter

        childListAdapter.setOnItemClickListener(LifeChildItemClickListener(this@LifeChildListFragment))
        loadMoreModule = childListAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener(LifeChildLoadMoreListener(this@LifeChildListFragment))

    }

    override fun initData() {
        // An id equal to DEFAULT_INT (0) loads the recommendation list; any other id loads that
        // category's goods.
        if (currentCategory.id == DEFAULT_INT) {
            mViewModel.getLifeRecommendList()
        } else {
            mViewModel.getLifeHomeList(currentCategory.id)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_life_child_list
    }
    companion object {
        const val  DEFAULT_INT = 0
    }
}
