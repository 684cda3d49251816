/*
 * Shows a brand-discount goods list in a RecyclerView that loads further pages when the user pulls
 * up. initView sets up the adapter, its child-click ids and the load-more listener, then asks the
 * view model for the first page. createObserver attaches observers, each built with this activity,
 * to the first-page and pull-up LiveData. The four nested function classes keep a reference to the
 * activity and change its shared state: mPaging, the adapter's items and loadMoreModule.
 * loadMoreModule is a lateinit set in initView, so a handler that runs before initView would
 * throw.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import com.app.main.ui.life.activity.BrandFavourableItemClickListener
import com.app.main.ui.life.activity.BrandFavourableLoadMoreListener
import com.app.main.ui.life.activity.BrandFavourablePullUpObserver
import com.app.main.ui.life.activity.BrandFavourableResultObserver
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBrandFavourableBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.life.adapter.BrandFavourableAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.BrandFavourableViewModel
import com.jaeger.library.StatusBarUtil

/**
 * 品牌特惠
 */
class BrandFavourableActivity :
    BaseActivity<BrandFavourableViewModel, ActivityBrandFavourableBinding>() {

    companion object {
        /**
         * Passed to StatusBarUtil.setColor as the status bar alpha, so the colour is applied with
         * zero alpha.
         */
        const val INITIAL_STATE = 0

    }

    val brandFavourableAdapter by lazy { BrandFavourableAdapter() }

    /**
     * Paging info from the most recent successful response; each success handler overwrites it
     * before reading isEnd.
     */
    lateinit var mPaging: LifeHomeDatabase.Paging

    /**
     * The adapter's load-more module, kept in a field so the nested handlers can report end,
     * complete or fail on it.
     */
    lateinit var loadMoreModule: BaseLoadMoreModule


    override fun getLayoutId() = R.layout.activity_brand_favourable

    override fun createObserver() {
        super.createObserver()
        // Both observers get this activity so they can reach the adapter, paging and load-more
        // fields.
        mViewModel.brandFavourableResult.observe(
            this,
            BrandFavourableResultObserver(this)
        )
        mViewModel.brandFavourablePullUpMoreResult.observe(
            this,
            BrandFavourablePullUpObserver(this)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {

        //设置透明
        StatusBarUtil.setColor(this, resources.getColor(R.color.transparent), INITIAL_STATE)

        mDatabind.rvMerchandise.adapter = brandFavourableAdapter
        // Only taps on these two child ids reach the child-click listener; other child views are
        // not routed to it.
        brandFavourableAdapter.addChildClickViewIds(R.id.tv_sell_count, R.id.cl_context)
        brandFavourableAdapter.setOnItemChildClickListener(
            BrandFavourableItemClickListener(this)
        )
        // Must be assigned before the first request's result arrives, because the handlers use it.
        loadMoreModule = brandFavourableAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener(BrandFavourableLoadMoreListener(this))

        // Starts the first-page request; its result comes back through brandFavourableResult.
        mViewModel.getBrandFavourable()
    }

    // 请求获取品牌特惠数据 成功
    class ResultSuccessHandler(private val activity: BrandFavourableActivity) :
        (LifeHomeDatabase.SeckillList) -> Unit {
        override fun invoke(data: LifeHomeDatabase.SeckillList) {
            activity.run {
                // Set before the isEnd check below, so later pull-up handling sees this page's
                // state.
                mPaging = data.paging
                mDatabind.navBar.setTitle(data.title)
                // setNewInstance replaces the whole list, so a repeated first-page result does not
                // stack on the old items.
                brandFavourableAdapter.setNewInstance(data.goodsList)
                if (mPaging.isEnd) {
                    // The true argument hides the load-more footer completely, so a single-page
                    // result shows no end-of-list row.
                    loadMoreModule.loadMoreEnd(true)
                }
            }
        }

    }

    // 请求获取品牌特惠数据 失败
    class ResultErrorHandler(private val activity: BrandFavourableActivity) :
        (AppException) -> Unit {
        override fun invoke(err: AppException) {
            activity.run {
                // Only a toast is shown; the list and load-more state stay as they were.
                showToast(err.errorMsg)
            }
        }
    }


    // 上拉加载的成功
    class PullUpSuccessHandler(private val activity: BrandFavourableActivity) :
        (LifeHomeDatabase.SeckillList) -> Unit {
        override fun invoke(data: LifeHomeDatabase.SeckillList) {
            activity.run {
                mPaging = data.paging
                // addData appends after the items already shown, keeping the pages in the order
                // they arrived.
                brandFavourableAdapter.addData(data.goodsList)
                if (mPaging.isEnd) {
                    // Without an argument the footer stays visible in its end state, unlike the
                    // first-page case.
                    loadMoreModule.loadMoreEnd()
                } else {
                    // Marks this page as done so that the next scroll to the bottom can trigger
                    // another load.
                    loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    // 上拉加载的失败
    class PullUpErrorHandler(private val activity: BrandFavourableActivity) :
        (AppException) -> Unit {
        override fun invoke(err: AppException) {
            activity.run {
                showToast(err.errorMsg)
                // Puts the footer in its failed state so the load can be retried, instead of
                // leaving it stuck loading.
                loadMoreModule.loadMoreFail()
            }

        }
    }


}
