/*
 * Shows a paged invoice list for one type, read from the type argument. initParam builds the
 * adapter, its empty view and the load-more, item-click and child-click listeners, and initData
 * then requests page pageNumber. Pages arrive through MineInvoiceListObserver on invoiceListBean,
 * and a shared refresh event arrives through MineInvoiceListRefreshObserver; both are tied to the
 * view lifecycle. InvoiceListDataHandler and InvoiceListErrorHandler read and change
 * mMineInvoiceAdapter, mLoadMoreModule and pageNumber, so those fields are public and are set in
 * initParam.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineInvoiceListBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineInvoiceAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.mine.listener2.InvoiceListItemChildClickListener
import app.mine.listener2.InvoiceListItemClickListener
import app.mine.listener2.InvoiceListLoadMoreListener
import app.mine.listener2.MineInvoiceListObserver
import app.mine.listener2.MineInvoiceListRefreshObserver

class MineInvoiceListFragment : BaseFragment<MineInvoiceViewModel, FragmentMineInvoiceListBinding>() {
    /**
     * 发票列表类型，来自参数 type
     */
    @JvmField
    var type = 0
    lateinit var mMineInvoiceAdapter: MineInvoiceAdapter
    @JvmField
    var pageNumber = 1
    /**
     * Taken from the adapter in initParam. Because it is lateinit, reading it before then throws.
     */
    lateinit var mLoadMoreModule: BaseLoadMoreModule

    companion object {

        const val DEFAULT_TYPE = 0

        @JvmStatic
        fun newInstance(type: Int): MineInvoiceListFragment {
            val fragment = MineInvoiceListFragment()
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_mine_invoice_list

    override fun initParam(bundle: Bundle?) {
        arguments?.run {
            type = getInt("type", DEFAULT_TYPE)
        }
        // Built here, not at declaration, because the adapter needs type, which is only known once
        // the arguments are read.
        mMineInvoiceAdapter = MineInvoiceAdapter(type)
        mDatabind.recyclerView.adapter = mMineInvoiceAdapter
        mMineInvoiceAdapter.setEmptyView(
            CommonEmptyView(
                requireContext(),
                R.drawable.empty_green_cash,
                R.string.empty_no_data
            )
        )
        mLoadMoreModule = mMineInvoiceAdapter.loadMoreModule
        //上拉加载更多
        mLoadMoreModule.setOnLoadMoreListener(InvoiceListLoadMoreListener(this))
        mMineInvoiceAdapter.setOnItemClickListener(InvoiceListItemClickListener(this))
        //查看订单点击
        mMineInvoiceAdapter.addChildClickViewIds(R.id.tv_invoice_watch_orders)
        mMineInvoiceAdapter.setOnItemChildClickListener(InvoiceListItemChildClickListener(this))
    }


    override fun initData() {
        mViewModel.getInvoiceListPullUpMore(type, pageNumber)
    }

    override fun observeViewModel() {
        // The refresh event and the list data are both tied to the view's lifecycle.
        eventViewModel.invoiceListRefreshEvent.observe(viewLifecycleOwner, MineInvoiceListRefreshObserver(this))

        mViewModel.invoiceListBean.observe(viewLifecycleOwner, MineInvoiceListObserver(this))
    }

}
