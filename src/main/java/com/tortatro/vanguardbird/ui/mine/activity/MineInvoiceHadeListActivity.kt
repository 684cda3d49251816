/*
 * Shows the user's invoice heads; normally rows can be checked for deletion, while with the
 * is_select extra the edit button is hidden and row taps go to a select listener. initView wires
 * the adapter, select-all checkbox, child-click and check listeners and empty view. onResume asks
 * the view model to load the list. createObserver hands list and delete results to observer
 * classes that update the adapter through this activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.View
import app.mine.listener.InvoiceHeadSelectListener
import app.mine.listener.MineInvoiceHadeListObserver
import app.mine.listener.MineInvoiceHeadCheckListener
import app.mine.listener.MineInvoiceHeadItemChildClickListener
import app.mine.listener.MineInvoiceStateObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineInvoiceHadeListBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineInvoiceHeadAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceHeadListViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

class MineInvoiceHadeListActivity :
    BaseActivity<MineInvoiceHeadListViewModel, ActivityMineInvoiceHadeListBinding>() {

    /**
     * Created in initView and read by the handler and observer classes; reading it before initView
     * throws, since it is lateinit.
     */
    lateinit var invoiceHedeAdapter: MineInvoiceHeadAdapter

    /**
     * Read once from the is_select extra, false when absent.
     */
    private var selectMode = false

    /** 标记列表的选择是否改变过 */
    var isSelectionChanged = false

    override fun getLayoutId(): Int = R.layout.activity_mine_invoice_hade_list

    /**
     * Passed to the binding as its click listener; it holds only a reference to the enclosing
     * activity.
     */
    inner class ClickProxy {
        @JvmField
        val `this$0`: MineInvoiceHadeListActivity = this@MineInvoiceHadeListActivity


    }

    override fun initView(bundle: Bundle?) {
        selectMode = intent.getBooleanExtra("is_select", false)

        invoiceHedeAdapter = MineInvoiceHeadAdapter()
        mDatabind.recyclerView.adapter = invoiceHedeAdapter
        mDatabind.viewModel = mViewModel
        mDatabind.setOnClickListener(ClickProxy())
        mDatabind.cbSelectAll.setOnCheckedChangeListener(MineInvoiceHeadCheckListener(this@MineInvoiceHadeListActivity))
        // Only taps on the tv_edit child view reach the item-child click listener.
        invoiceHedeAdapter.addChildClickViewIds(R.id.tv_edit)
        invoiceHedeAdapter.setOnItemChildClickListener(MineInvoiceHeadItemChildClickListener(this@MineInvoiceHadeListActivity))
        invoiceHedeAdapter.setEmptyView(
            CommonEmptyView(
                this, R.drawable.empty_green_cash, R.string.empty_no_invoice
            )
        )
        // Select-all is ticked only when every row is selected, e.g. 3 rows with 3 selected; with
        // 2 selected it is cleared and isSelectionChanged set. With no rows and nothing selected,
        // 0 equals 0 and it is ticked. Setting isChecked fires the checkbox's change listener when
        // the state changes.
        invoiceHedeAdapter.listener = object : MineInvoiceHeadAdapter.OnItemCheckedListener {
            override fun onItemChecked(adapter: MineInvoiceHeadAdapter, n: Int) {
                if (adapter.data.size == adapter.selectedMap.size) {
                    mDatabind.cbSelectAll.isChecked = true
                } else {
                    mDatabind.cbSelectAll.isChecked = false
                    isSelectionChanged = true
                }
            }
        }
        // Normal mode sets no item click listener, so row taps do nothing there apart from the
        // check handling.
        if (selectMode) {//选择模式
            mDatabind.tvEdit.visibility = View.GONE
            invoiceHedeAdapter.setOnItemClickListener(InvoiceHeadSelectListener(this@MineInvoiceHadeListActivity))
        }
        updateEmptyState()//刷新不同的状态
    }

    /**
     * While the adapter reports all rows selected the edit button is left as it is; otherwise it
     * shows only when the list has rows.
     */
    fun updateEmptyState() {
        if (!invoiceHedeAdapter.isAllSelected) {
            if (invoiceHedeAdapter.data.isEmpty()) {
                mDatabind.tvEdit.visibility = View.GONE
            } else {
                mDatabind.tvEdit.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the list from the view
        // model.
        mViewModel.getInvoiceListPullUpMore()
    }

    /**
     * Both results are observed with this activity as owner; list results go to
     * MineInvoiceStateObserver and delete results to MineInvoiceHadeListObserver.
     */
    override fun createObserver() {
        super.createObserver()
        // 监听获取列表
        mViewModel.invoiceHeadListBean.observe(
            this@MineInvoiceHadeListActivity, MineInvoiceStateObserver(
                this@MineInvoiceHadeListActivity
            )
        )
        // Delete Invoice Head Result
        mViewModel.deleteInvoiceHeadResult.observe(
            this@MineInvoiceHadeListActivity, MineInvoiceHadeListObserver(
                this@MineInvoiceHadeListActivity
            )
        )
    }
}
