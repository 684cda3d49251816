/*
 * Shows one status-filtered list of service orders in a pull-to-refresh, load-more list. A refresh
 * asks the view model for the first page. Its result replaces the rows and sets pageIndex to 2.
 * Load-more results are appended and advance pageIndex while more pages remain. Both observers use
 * mFollowLoadMoreModule, which initView assigns, so no result may arrive before initView has run.
 * Shared events either trigger a full refresh or remove one row by id.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineOrderBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineServeOrderAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderItemDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.mine.listener2.MineServeOrderItemChildClickListener
import app.mine.listener2.MineServeOrderItemClickListener
import app.mine.listener2.ServeOrderLoadMoreListener
import app.ui.dialog.ConfirmCancelListener
import app.util.ToastHelper

class MineServeOrderFragment :
    BaseFragment<MineServeViewModel, FragmentMineOrderBinding>(),
    OnRefreshListener {

    /**
     * Lazily built and public, so the nested confirm listeners can remove rows through the
     * fragment.
     */
    val serveOrderAdapter: MineServeOrderAdapter by lazy { MineServeOrderAdapter() }
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mFollowLoadMoreModule: BaseLoadMoreModule

    /**
     * Status sent with every request, read from the "order_status" argument.
     */
    @JvmField
    var orderStatus = INITIAL_VALUE

    // 列表类型
    private var orderType = ""


    /**
     * Next page number to request: 1 before or during a refresh, 2 after a non-empty refresh, then
     * one more per loaded non-final page.
     */
    @JvmField
    var pageIndex = 1


    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun createObserver() {

        // Append path: rows from a later page are added after the existing ones. On the last page,
        // loadMoreEnd gets true when fewer than 10 rows are shown, e.g. 7 rows hides the end
        // footer, while 25 rows keeps it.
        mViewModel.serveOrderListBean.observe(viewLifecycleOwner) { state ->
            handleFragmentResult(state, onSuccess = { data ->
                serveOrderAdapter.addData(data.results)

                if (data.last) {
                    //没有更多的数据
                    mFollowLoadMoreModule.loadMoreEnd(serveOrderAdapter.data.size < 10)
                } else {
                    // Advanced only when the server reports more pages, so a final page never
                    // moves the index.
                    pageIndex++
                    mFollowLoadMoreModule.loadMoreComplete()
                }
            }, onError = { err ->
                mFollowLoadMoreModule.loadMoreFail()
                showCenterToast(err.errorMsg)
            })
        }

        // Replace path for refresh results; the refresh spinner is stopped before the list is
        // touched.
        mViewModel.serveOrderListDownUpdateBean.observe(viewLifecycleOwner) { state ->
            handleFragmentResult(state, onSuccess = { data ->
                mDatabind.refreshLayout.finishRefresh()

                if (data.results.isEmpty()) {
                    //没有的数据
                    if (pageIndex == 1) {
                        // An empty first page clears old rows so the adapter's empty view appears;
                        // otherwise the current rows stay.
                        serveOrderAdapter.setList(data.results)
                    }
                } else {
                    // Page 1 is now shown, so the next load-more asks for page 2.
                    pageIndex = 2
                    serveOrderAdapter.setNewInstance(data.results.toMutableList())
                    if (data.last) {
                        //没有更多的数据
                        mFollowLoadMoreModule.loadMoreEnd(serveOrderAdapter.data.size < 10)
                    } else {
                        mFollowLoadMoreModule.loadMoreComplete()
                    }
                }
            }, onError = { err ->
                mFollowLoadMoreModule.loadMoreFail()
                mDatabind.refreshLayout.finishRefresh(false)
                showCenterToast(err.errorMsg)
            })
        }
        // These events only call autoRefresh, which reaches onRefresh through the listener set in
        // initView and reloads from page 1.
        eventViewModel.refreshOrderListEvent.observe(this) {
            mDatabind.refreshLayout.autoRefresh()
        }
        eventViewModel.refreshOrderPageEvent.observe(this) {
            mDatabind.refreshLayout.autoRefresh()
        }
        eventViewModel.serveOrderCancelEvent.observe(this) {
            mDatabind.refreshLayout.autoRefresh()
        }

        // 移除 id 相同的订单
        eventViewModel.serveOrderRemoveEvent.observe(this) {
            // Removes the first row whose id matches. Every row must be a ServeOrderItemDataBase
            // or the cast throws. The break is required because removeAt shifts the rows while the
            // loop bound was fixed at the start.
            for (i in 0 until serveOrderAdapter.data.size) {
                val data = serveOrderAdapter.data[i] as ServeOrderItemDataBase
                if (data.id == it) {
                    serveOrderAdapter.removeAt(i)
                    break;
                }
            }
        }

        eventViewModel.serveOrderUpdateEvent.observe(this) {
            mDatabind.refreshLayout.autoRefresh()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to an empty type and status 0.
        orderType = arguments?.getString("type") ?: ""
        orderStatus = arguments?.getInt("order_status") ?: INITIAL_VALUE

        mDatabind.recyclerView.adapter = serveOrderAdapter
        //设置点击事件
        serveOrderAdapter.addChildClickViewIds(
            R.id.btn_evaluate,
            R.id.btn_cancel_order,
            R.id.btn_payment,
            R.id.btn_apply_refund,
            R.id.btn_delete_order,
            R.id.btn_viewing_evaluate,
        )
        // Shown by the adapter whenever the list has no rows, including after an empty first page.
        serveOrderAdapter.setEmptyView(
            CommonEmptyView(
                requireContext(),
                R.drawable.empty_pink_order,
                R.string.empty_no_order,
                emptyBackground = R.color.colorF6
            )
        )
        serveOrderAdapter.setOnItemChildClickListener(
            MineServeOrderItemChildClickListener(this)
        )
        //设置item点击事件
        serveOrderAdapter.setOnItemClickListener(MineServeOrderItemClickListener(this))
        //加载更多的监听
        mFollowLoadMoreModule = serveOrderAdapter.loadMoreModule
        // The load-more listener receives the fragment itself, giving it access to pageIndex and
        // the view model.
        mFollowLoadMoreModule.setOnLoadMoreListener(ServeOrderLoadMoreListener(this))
        mDatabind.refreshLayout.setOnRefreshListener(this)
    }


    override fun initData() {
        // The first load goes through the refresh path, so its result is handled by the replace
        // observer.
        mViewModel.getServeOrderListPullDownUpdate(orderStatus.toString())

    }

    override fun layoutId(): Int = R.layout.fragment_mine_order

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before requesting so a successful refresh starts paging again from page 1.
        pageIndex = 1
        mViewModel.getServeOrderListPullDownUpdate(orderStatus.toString())
    }


    override fun onResume() {
        super.onResume()
        // order_status 为 4 的列表每次回到页面都重新加载
        val arguments = arguments
        // While isFirst is true nothing reloads here. After that, only lists with status 4 reload
        // on every resume, and the status is re-read from the arguments.
        if (arguments != null && !isFirst) {
            val orderStatus = arguments.getInt("order_status", 0)
            if (orderStatus == 4) {
                onRefresh(mDatabind.refreshLayout)
            }
        }
    }


    /**
     * 取消订单的确定
     */
    class CancelOrderConfirmListener(
        private val fragment: MineServeOrderFragment,
        private val orderData: ServeOrderItemDataBase,
    ) : ConfirmCancelListener {

        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            dialog?.dismiss()
            // A successful cancel posts serveOrderCancelEvent, and its observer refreshes the
            // whole list; a failure shows the server message for 1500 ms.
            fragment.mViewModel.postCancelOrder(orderData.id, {
                fragment.eventViewModel.serveOrderCancelEvent.postValue(orderData.id)
            }, {
                ToastHelper.showToast(it.errorMsg, 1500)
            })
        }
    }


    /**
     * 删除订单的确定
     */
    class DeleteOrderConfirmListener(
        private val fragment: MineServeOrderFragment,
        private val orderData: ServeOrderItemDataBase,
        private val position: Int,
    ) : ConfirmCancelListener {

        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            dialog?.dismiss()
            // On success only the row at the position captured when this listener was built is
            // removed, with no reload.
            fragment.mViewModel.postDeleteOrder(orderData.id, {
                fragment.serveOrderAdapter.removeAt(position)
            }, {
                ToastHelper.showToast(it.errorMsg, 1500)
            })
        }


    }

}
