/*
 * Shows one page-by-page order list, filtered by the order status passed in the fragment
 * arguments, with pull-to-refresh and load-more. The first load and every refresh call the view
 * model's pull-down request, whose result replaces the adapter data and sets pageNum to 2.
 * Load-more results are appended and advance pageNum. Results of order actions come back through
 * view-model LiveData: delete removes the matching row, and the others auto-refresh the list.
 * selectedOrder is read when confirm-receipt succeeds and is cleared once that result is handled.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineOrderBinding
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderCancelResultActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListTransactionSuccessActivity
import com.tortatro.vanguardbird.ui.mine.adapter.MineOrderAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.mine.listener2.MineOrderCallbackObserver
import app.mine.listener2.MineOrderDataObserver
import app.mine.listener2.MineOrderEventObserver
import app.mine.listener2.MineOrderFunctionObserver
import app.mine.listener2.MineOrderItemClickListener
import app.mine.listener2.MineOrderLiveObserver
import app.mine.listener2.MineOrderListObserver
import app.mine.listener2.MineOrderObserver
import app.mine.listener2.MineOrderResultObserver
import app.mine.listener2.MineOrderStateObserver
import app.mine.listener2.MineOrderUpdateObserver
import app.mine.listener2.MineOrderValueObserver
import app.mine.listener2.OrderDataForwarder
import app.mine.listener2.OrderEventForwarder
import app.mine.listener2.OrderItemChildClickListener
import app.mine.listener2.OrderLoadMoreListener
import app.mine.listener2.OrderStatusForwarder
import app.mine.listener2.OrderUpdateForwarder

/**
 * 功能模块：订单列表页
 */
class MineOrderFragment : BaseFragment<MineOrderViewModel, FragmentMineOrderBinding>(),
    OnRefreshListener {

    /**
     * Fallback for the "order_status" argument, so a missing argument gives status 0.
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Lazy, so createObserver and initView share one adapter instance.
     */
    val orderAdapter: MineOrderAdapter by lazy { MineOrderAdapter() }
    /**
     * Assigned only in initView. A list result delivered before that assignment would throw on
     * this lateinit access.
     */
    lateinit var mFollowLoadMoreModule: BaseLoadMoreModule

    /**
     * 当前选中的订单项
     */
    @JvmField
    var selectedOrder: MineOrderDataBase.OrderItemDataBase? = null

    /**
     * Taken from the "type" argument, and stays empty when that argument is absent.
     */
    var orderType = ""

    /**
     * Sent as a string with every list request to choose which orders are listed.
     */
    @JvmField
    var orderStatus: Int = DEFAULT_VALUE

    /**
     * Next page number. onRefresh resets it to 1, a non-empty refresh sets it to 2, and each
     * appended page that is not the last adds one.
     */
    var pageNum = 1

    override fun createObserver() {
        // Load-more results, observed with the view lifecycle so they stop when the view is
        // destroyed.
        mViewModel.orderListBean.observe(
            viewLifecycleOwner,
            MineOrderCallbackObserver {
                this@MineOrderFragment.handleFragmentResult(
                    resultState = it,
                    onSuccess = { dataBean ->
                        orderAdapter.addData(dataBean.results)
                        if (dataBean.last) {
                            // The flag is true when fewer than 10 rows are loaded in total. For
                            // example, 7 rows hides the end footer and 25 rows shows it.
                            mFollowLoadMoreModule.loadMoreEnd(
                                orderAdapter.data.size < 10
                            )
                        } else {
                            // Only advances when more pages remain, so a failed or final page does
                            // not skip a page number.
                            pageNum++
                            mFollowLoadMoreModule.loadMoreComplete()
                        }
                    },
                    onError = {
                        mFollowLoadMoreModule.loadMoreFail()
                        showCenterToast(it.errorMsg)
                    }
                )
            }
        )

        // Refresh results. Their data replaces the list instead of being appended.
        mViewModel.orderListDownUpdateBean.observe(
            viewLifecycleOwner,
            MineOrderResultObserver { result ->
                this@MineOrderFragment.handleFragmentResult(
                    resultState = result,
                    onSuccess = {
                        mDatabind.refreshLayout.finishRefresh()
                        if (it.results.isEmpty()) {
                            // An empty result clears the list only when pageNum is 1, which
                            // onRefresh guarantees. The empty view then shows. Otherwise the
                            // current rows stay.
                            if (pageNum == 1) orderAdapter.setList(it.results)
                        } else {
                            // The list now holds page 1, so the next load-more request must ask
                            // for page 2.
                            pageNum = 2
                            // Replaces the adapter's whole data list with this page.
                            orderAdapter.setNewInstance(it.results)
                            if (it.last) {
                                // Uses the same fewer-than-10 rule as the load-more path to decide
                                // whether the end footer is hidden.
                                mFollowLoadMoreModule.loadMoreEnd(orderAdapter.data.size < 10)
                            } else {
                                mFollowLoadMoreModule.loadMoreComplete()
                            }
                        }
                    },
                    onError = {
                        mFollowLoadMoreModule.loadMoreFail()
                        mDatabind.refreshLayout.finishRefresh(false)
                        showCenterToast(it.errorMsg)
                    }
                )
            })

        // Action results are observed with the fragment itself as owner, not the view lifecycle.
        mViewModel.orderCancelResult.observe(
            this,
            MineOrderFunctionObserver {
                // On success, opens the cancel result screen with the order id from the result,
                // then refreshes so the cancelled order shows its new state.
                this@MineOrderFragment.handleFragmentResult(
                    resultState = it,
                    onSuccess = {
                        val context = requireContext()
                        val intent = Intent(context, MineOrderCancelResultActivity::class.java)
                        intent.putExtra("order_id", it.orderId)
                        context.startActivity(intent)
                        mDatabind.refreshLayout.autoRefresh()
                    },
                    onError = {
                        showCenterToast(it.errorMsg)
                    }
                )
            }
        )

        mViewModel.orderConfirmReceiptResult.observe(
            this,
            MineOrderListObserver {
                // onFinally clears selectedOrder after success and after error, so a stale order
                // never reaches a later confirm result.
                this@MineOrderFragment.handleFragmentResult(
                    resultState = it,
                    onSuccess = {
                        selectedOrder?.let { item ->
                            val context = requireContext()
                            // Passes the id, photo, name and attributes of the selected order to
                            // the transaction success screen.
                            val intent = Intent(context, MineOrderListTransactionSuccessActivity::class.java)
                            intent.putExtra("order_id", item.id)
                            intent.putExtra("product_Photo", item.productPhoto)
                            intent.putExtra("goods_name", item.productName)
                            intent.putExtra("goods_classify", item.attributes)
                            context.startActivity(intent)
                        }
                        mDatabind.refreshLayout.autoRefresh()
                    },
                    onError = {
                        showCenterToast(it.errorMsg)
                    },
                    onFinally = {
                        selectedOrder = null
                    }
                )
            }
        )

        mViewModel.orderDeleteResult.observe(
            this,
            MineOrderObserver {
                this@MineOrderFragment.handleFragmentResult(
                    resultState = it,
                    onSuccess = { bean ->
                        for (i in 0 until orderAdapter.data.size) {
                            // Searches by id and removes only the first matching row. If no row
                            // matches, the list is left as it is.
                            if (orderAdapter.data[i].id == bean.orderId) {
                                orderAdapter.removeAt(i)
                                break
                            }
                        }
                    },
                    onError = {
                        showCenterToast(it.errorMsg)
                    }
                )
            }
        )

        mViewModel.orderDelayTakeResult.observe(
            this,
            MineOrderDataObserver {
                // A successful delay of receipt only refreshes the list. It opens no screen.
                this@MineOrderFragment.handleFragmentResult(
                    resultState = it,
                    onSuccess = {
                        mDatabind.refreshLayout.autoRefresh()
                    },
                    onError = {
                        showCenterToast(it.errorMsg)
                    }
                )
            }
        )

        // 以下事件触发时刷新当前订单列表
        eventViewModel.refreshOrderListEvent.observe(this, MineOrderLiveObserver {
            // autoRefresh shows the refresh animation and reaches onRefresh through the listener
            // set in initView, so pageNum is reset to 1 for each of these events.
            mDatabind.refreshLayout.autoRefresh()
        })

        eventViewModel.orderListUpdateEvent.observe(this, OrderStatusForwarder {
            mDatabind.refreshLayout.autoRefresh()
        })

        eventViewModel.orderDeleteEvent.observe(this, MineOrderStateObserver {
            mDatabind.refreshLayout.autoRefresh()
        })

        eventViewModel.orderDataUpdateEvent.observe(this, OrderDataForwarder {
            mDatabind.refreshLayout.autoRefresh()
        })

        eventViewModel.orderStatusUpdateEvent.observe(this, MineOrderValueObserver {
            mDatabind.refreshLayout.autoRefresh()
        })

        eventViewModel.orderEvent.observe(this, MineOrderEventObserver {
            mDatabind.refreshLayout.autoRefresh()
        })

        eventViewModel.orderUpdateEvent.observe(this, OrderUpdateForwarder {
            mDatabind.refreshLayout.autoRefresh()
        })

        eventViewModel.orderChangeEvent.observe(this, OrderEventForwarder{
            mDatabind.refreshLayout.autoRefresh()
        })

        eventViewModel.orderInfoUpdateEvent.observe(this, MineOrderUpdateObserver{
            mDatabind.refreshLayout.autoRefresh()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // Elvis keeps the current value when the "type" key is missing.
            orderType = getString("type") ?: orderType
            orderStatus = getInt("order_status", DEFAULT_VALUE)
        }
        // The adapter must be attached before child ids, the empty view and the load-more module
        // are set up below.
        mDatabind.recyclerView.adapter = orderAdapter

        // 设置RecyclerView子View点击事件
        orderAdapter.addChildClickViewIds(
            R.id.btn_payment,
            R.id.btn_confirm_goods,
            R.id.btn_deferred_goods,
            R.id.btn_evaluate,
            R.id.btn_apply_refund,
            R.id.btn_set_location,
            R.id.btn_cancel_order,
            R.id.btn_viewing_evaluate,
            R.id.btn_apply_invoice,
            R.id.btn_delete_order,
            R.id.btn_see_logistics,
            R.id.btn_upload_report
        )
        // Shown by the adapter whenever its data list is empty, for example after an empty first
        // page.
        orderAdapter.setEmptyView(
            CommonEmptyView(
                requireContext(),
                R.drawable.empty_pink_order,
                R.string.empty_no_order,
                emptyBackground = R.color.colorF6
            )
        )
        // Both listeners receive the fragment itself, so they can use its public fields and
        // adapter.
        orderAdapter.setOnItemChildClickListener(OrderItemChildClickListener(this))
        orderAdapter.setOnItemClickListener(MineOrderItemClickListener(this))
        // This is the assignment that the list observers depend on.
        mFollowLoadMoreModule = orderAdapter.loadMoreModule
        // Load-more requests go through this listener, which holds the fragment, and their results
        // arrive at orderListBean.
        mFollowLoadMoreModule.setOnLoadMoreListener(OrderLoadMoreListener(this))
        // Makes this fragment's onRefresh the target of every autoRefresh call above.
        mDatabind.refreshLayout.setOnRefreshListener(this)
    }

    override fun loadData() {
        // Uses the refresh request for the first load, so its result replaces the list and sets
        // pageNum as a refresh would.
        mViewModel.getOrderListPullDownUpdate(orderStatus.toString())
    }



    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the request so that an empty first page clears the old rows.
        pageNum = 1
        mViewModel.getOrderListPullDownUpdate(orderStatus.toString())
    }

    /**
     * Calls onRefresh directly, without the refresh animation, and only when isFirst is false.
     */
    override fun onResume() {
        super.onResume()
        // 订单状态为 4 的列表在页面恢复时主动刷新
        arguments?.let { args ->
            if (args.getInt("order_status", DEFAULT_VALUE) == 4 && !isFirst) {
                onRefresh(mDatabind.refreshLayout)
            }
        }
    }

    /**
     * Layout inflated into mDatabind. It holds refreshLayout and recyclerView.
     */
    override fun layoutId(): Int = R.layout.fragment_mine_order
}
