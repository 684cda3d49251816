/*
 * Shows the user's coupon cards in a pull-to-refresh list and sends each card's use button to the
 * place that card applies to. Every refresh calls getCommissionIncomeList with pageNum. Refreshes
 * come from the first call in initView, from a pull gesture and from each couponsCardEvent.
 * parseState splits the couponsCardListBean result into the list, error and refresh callbacks
 * declared as nested classes. A use-button tap calls getCouponsCardUseGo, and ChildClickObserver
 * turns its Boolean answer into a screen to open, a tab switch or a toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineCouponsCardBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsActivity
import com.tortatro.vanguardbird.ui.mine.adapter.MineCouponsCardListAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.CouponCardListDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineCouponsCardViewModel
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.util.ActivityNavigator
import app.statusbar.util.StatusBarUtils

/***
 * 卡券列表对应的界面
 */
class MineCouponsCardActivity : BaseActivity<MineCouponsCardViewModel, ActivityMineCouponsCardBinding>(),
    OnRefreshListener {

    /**
     * 卡券列表Adapter
     *
     */
    private val couponsCardListAdapter by lazy { MineCouponsCardListAdapter() }

    /**
     * 筛选选项
     *
     */
    var filtrateOptions = arrayOf<String>()


    /**
     * Passed unchanged to getCommissionIncomeList on every refresh, and nothing in this class
     * changes it, so each refresh asks for the same page and setList replaces the whole list with
     * the result.
     */
    @JvmField
    var pageNum = 2

    /**
     * 卡券按钮的点击事件
     */
    private val mOnItemChildClickListener = OnItemChildClickListener { _, _, position ->
        val bean = couponsCardListAdapter.getItem(position) as CouponCardListDatabase
        // New callbacks are built for each tap, each holding the tapped card, so an answer is
        // always handled against the card that asked for it. The getItem result is cast, so an
        // item that is not a CouponCardListDatabase would throw ClassCastException.
        mViewModel.getCouponsCardUseGo(bean.bargainActivityId, bean.productCategoryId, bean.productId, ChildClickObserver(bean, this), ChildClickErrorObserver(this))
    }

    private companion object {

        /***
         * 默认的值
         */

    }


    override fun getLayoutId(): Int = R.layout.activity_mine_coupons_card

    override fun initView(savedInstanceState: Bundle?) {
        //设置点击事件
        mDatabind.setOnClickListener(BackClickListener())

        // The activity itself is the listener, so a pull gesture and the direct onRefresh calls in
        // initView and createObserver run the same request.
        mDatabind.refreshLayout.setOnRefreshListener(this)

        //默认No Data的View
        val noDataView = CommonEmptyView(this, R.drawable.empty_card_roll, R.string.empty_card)

        noDataView.setBackgColor(R.color.colorF6F6F8)

        couponsCardListAdapter.run {

            // The adapter shows this view while its list is empty, for example when the server
            // returns zero cards.
            setEmptyView(noDataView)

        }

        mDatabind.couponsList.adapter = couponsCardListAdapter

        //默认的筛选List
        filtrateOptions = resources.getStringArray(R.array.mine_coupons_filtrate)

        // The mine_coupons_filtrate array needs at least two entries. Index 1 is shown as the
        // starting filter label, and nothing in this class changes the label later.
        mDatabind.couponFilterText.text = filtrateOptions[1]

        //绑定按钮点击事件
        couponsCardListAdapter.addChildClickViewIds(R.id.btn_use_go)

        // Only views registered through addChildClickViewIds reach this listener, so it fires just
        // for btn_use_go.
        couponsCardListAdapter.setOnItemChildClickListener(mOnItemChildClickListener)

        //刷新数据
        onRefresh(mDatabind.refreshLayout)

    }

    /**
     * 设置状态栏颜色的问题
     */
    override fun setStatusBarColor(color: Int, isDarkFont: Int) {
        // The color argument is ignored. The bar always gets colorF6F6F8, the same color as the
        // empty view's background, and only isDarkFont is passed through.
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorF6F6F8), isDarkFont)
    }


    //布局绑定的点击代理
    inner class BackClickListener {
        /**
         * Gives the layout binding access to the enclosing activity through this field. The class
         * declares no handlers of its own here.
         */
        @JvmField
        val `this$0`: MineCouponsCardActivity = this@MineCouponsCardActivity
    }

    /***
     * 刷新的问题
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //请求服务器
        mViewModel.getCommissionIncomeList(pageNum)
    }

    /***
     * 监听属性的问题
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.run {

            couponsCardListBean.observe(this@MineCouponsCardActivity) { resultState ->
                parseState(
                    resultState,
                    CouponsListObserver(this@MineCouponsCardActivity),
                    CouponsErrorObserver(this@MineCouponsCardActivity),
                    CouponsRefreshAction(this@MineCouponsCardActivity)
                )
            }

        }

        eventViewModel.run {

            couponsCardEvent.observe(this@MineCouponsCardActivity) {
                // Any value posted to couponsCardEvent reloads the list, whatever its content, for
                // as long as this activity observes it.
                onRefresh(mDatabind.refreshLayout)
            }

        }

    }






    /***
     * 获取到couponsListBean的问题
     */
    internal class CouponsListObserver(private val activity: MineCouponsCardActivity) : (List<CouponCardListDatabase>) -> Unit {
        /**
         * Replaces the adapter's whole list with the received cards. An empty list brings up the
         * empty view set in initView.
         */
        override fun invoke(couponCardListBean: List<CouponCardListDatabase>) {

            //设置数据
            activity.couponsCardListAdapter.setList(couponCardListBean)

        }

    }

    internal class CouponsErrorObserver(private val activity: MineCouponsCardActivity) : (AppException) -> Unit {
        override fun invoke(exception: AppException) {

            // A failed list request only shows a toast, and the cards already shown stay in place.
            activity.showToast(exception.errorMsg)

        }

    }

    internal class CouponsRefreshAction(private val activity: MineCouponsCardActivity) : () -> Unit {

        override fun invoke() {
            // This is the third callback given to parseState. It hands the refresh layout and
            // false to updateActivityRefreshLayout.
            activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout, false)
        }

    }

    internal class ChildClickObserver(private val mBean: CouponCardListDatabase, private val mActivity: MineCouponsCardActivity) : (Boolean) -> Unit {

        /**
         * Card kinds are tried in order: a positive bargainActivityId wins over productId, which
         * wins over productCategoryId, and isActivity then chooses between navigating and a toast.
         * For example, bargainActivityId 0, productId 12 and natureType 1 with isActivity true
         * opens TasteGoodsDetailsActivity with spu 12 and shop 0. With natureType 0 it calls
         * openLifeDetail with the card id instead. A card with no positive activity or product id
         * and a negative productCategoryId does nothing.
         */
        override fun invoke(isActivity: Boolean) {

            if (mBean.bargainActivityId > 0) {
                if (isActivity) {
                    val intent = Intent(mActivity, ShunGanPromotionsActivity::class.java)
                    intent.putExtra("activity_id", mBean.bargainActivityId)
                    mActivity.startActivity(intent)
                } else {
                    mActivity.showToast("活动已结束")
                }
            } else {
                if (mBean.productId > 0) {
                    if (isActivity) {
                        if (mBean.natureType == 0) {
                            ActivityNavigator.openLifeDetail(
                                mActivity,
                                false,
                                mBean.productId.toInt(),
                                null,
                                false,
                                mBean.shareId,
                                false,
                                true,
                                mBean.id
                            )
                        } else {
                            val intent = Intent(mActivity, TasteGoodsDetailsActivity::class.java)
                            intent.putExtra("extra_spu_id", mBean.productId.toInt())
                            intent.putExtra("extra_shop_id", 0)
                            mActivity.startActivity(intent)
                        }
                    } else {
                        mActivity.showToast("商品已下架")
                    }
                } else {
                    if (mBean.productCategoryId >= 0) {
                        if (isActivity) {
                            // Posts tab 2 and the TYPE_TASTE category pair, then finishes this
                            // activity. Whatever observes eventViewModel receives the two values.
                            mActivity.eventViewModel.tabSelect.postValue(2)

                            //分类商品
                            mActivity.eventViewModel.categoryTabSelect.postValue(Pair("TYPE_TASTE", mBean.productCategoryId.toInt()))

                            mActivity.finish()
                        } else {
                            mActivity.showToast("商品已下架")
                        }
                    }
                }
            }
        }

    }

    internal class  ChildClickErrorObserver(private val activity: MineCouponsCardActivity) : (AppException) -> Unit {
        override fun invoke(exception: AppException) {
            // A failed use-button request only shows a toast, and no screen is opened.
            activity.showToast(exception.errorMsg)
        }

    }

}
