/*
 * Shows a paged list of vouchers for one goods SKU and records which one the user picks. initView
 * reads the SKU id, the preselected voucher id and the goods price from the intent. It then wires
 * the adapter, refresh and load-more listeners and requests the first page. Results arrive through
 * resultGoodsVouchers, which is observed in createObserver. CouponsSelectPageResults and
 * CouponsSelectPageError read and change this activity's public fields, so couponsId, price,
 * paging, mLoadMoreModule and the adapter are state shared with those handlers.
 */
package com.tortatro.vanguardbird.ui.video.activity


import app.video.listener.CouponsSelectObserver
import android.os.Bundle
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.statusbar.util.StatusBarUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityCouponsSelectBinding
import com.tortatro.vanguardbird.ui.common.mvvm.PagingBean
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.video.adapter.CouponsSelectAdapter
import com.tortatro.vanguardbird.widget.CommonEmptyView

class CouponsSelectActivity : BaseActivity<LifeDetailViewModel, ActivityCouponsSelectBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    private var goodsSkuId: Int = 0
    /**
     * The chosen voucher's exchangeId, or 0 when none is chosen. It starts from the intent and is
     * rewritten by every item click.
     */
    var couponsId: Int = 0
    /**
     * Goods price that CouponsSelectPageResults uses as the upper limit on a voucher's face value.
     */
    var price: Double = 0.0

    /**
     * Assigned in initView, so the page handlers must not run before initView.
     */
    lateinit var mLoadMoreModule: BaseLoadMoreModule
    val couponsSelectAdapter by lazy { CouponsSelectAdapter() }

    /**
     * Replaced by each page response; onLoadMore reads its nextPage.
     */
    var paging = PagingBean()

    override fun getLayoutId(): Int = R.layout.activity_coupons_select

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(this, resources.getColor(R.color.colorF6), 0)
        goodsSkuId = intent.getIntExtra("goods_sku_id", 0)
        couponsId = intent.getIntExtra("goods_coupons_id", 0)
        price = intent.getDoubleExtra("goods_price", 0.0)

        mDatabind.couponsInfoView.text = "抵用劵优惠 ¥ 0"
        mDatabind.couponsListView.adapter = couponsSelectAdapter

        couponsSelectAdapter.onItemClickListener = object : CouponsSelectAdapter.OnItemClickListener2 {
            override fun onItemClick(data: List<GoodsVouchers>, position: Int) {
                // A negative position means no coupon is selected
                if (position < 0) {
                    couponsId = 0
                    mDatabind.couponsInfoView.text = "抵用劵优惠 ¥ 0"
                } else {
                    couponsId = data[position].exchangeId
                    mDatabind.couponsInfoView.text = "抵用劵优惠 ${data[position].faceValue}"
                }
            }
        }

        couponsSelectAdapter.setEmptyView(
            CommonEmptyView(
                this,
                R.drawable.empty_common,
                R.string.empty_no_coupon
            )
        )

        mViewModel.getGoodsVouchers(goodsSkuId, 0, true)

        mDatabind.setOnClickListener(ClickListener())

        // Kept in a field so the page result and error handlers can end or fail load-more.
        mLoadMoreModule = couponsSelectAdapter.loadMoreModule
        mDatabind.refreshLayout.setOnRefreshListener(this)
        mLoadMoreModule.setOnLoadMoreListener(this)
    }

    /**
     * Holds only a reference to the enclosing activity and is handed to the binding in initView.
     */
    inner class ClickListener {
        @JvmField
        val `this$0`: CouponsSelectActivity = this@CouponsSelectActivity
    }

    override fun onLoadMore() {
        // Asks for paging.nextPage, which comes from the latest response.
        mViewModel.getGoodsVouchers(goodsSkuId, 0, false, paging.nextPage)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Omits the page argument, unlike onLoadMore.
        mViewModel.getGoodsVouchers(goodsSkuId, 0, false)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.resultGoodsVouchers.observe(this, CouponsSelectObserver(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
