/*
 * Shows a paged, pull-to-refresh list of collected goods inside MineCollectionActivity and
 * supports selecting several of them for deletion. The refresh layout calls onRefresh or
 * onLoadMore, which request pages from MineCollectionViewModel, while list and delete results
 * arrive through the observers set up in createObserver. goodsStateListener answers the activity's
 * manage bar: it toggles edit mode, selects or clears all items, and asks for confirmation before
 * deleting the checked ones. checkAllStateListener sends each check change in the adapter back to
 * the activity's check-all box.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.mine.listener2.CollectionGoodsDialogListener
import app.mine.listener2.GoodsItemClickListener
import app.mine.listener2.GoodsListObserver
import app.mine.listener2.GoodsResultObserver
import app.ui.dialog.MessageDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineCollectionGoodsBinding
import com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity
import com.tortatro.vanguardbird.ui.mine.adapter.MineCollectionGoodsAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineCollectionViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * 描述:商品
 */
class MineCollectionGoodsFragment : BaseFragment<MineCollectionViewModel, FragmentMineCollectionGoodsBinding>(), OnLoadMoreListener, OnRefreshLoadMoreListener {

    companion object {
        /**
         * Compared with the checked-item count, so a match means nothing is selected and no dialog
         * is shown.
         */
        private const val DEFAULT_INDEX = 0

    }

    val mAdapter by lazy { MineCollectionGoodsAdapter() }
    private val itemClickListener = GoodsItemClickListener(this)

    private var userId = 0
    /**
     * Exposed as a plain Java field and kept in step with the manage mode by onManageModeChanged.
     */
    @JvmField
    var isEditMode = false

    override fun getLayoutId(): Int =
            R.layout.fragment_mine_collection_goods

    override fun initParam(savedInstanceState: Bundle?) {
        // getInt yields 0 for a missing key; when there are no arguments at all, the current value
        // is kept.
        userId = arguments?.getInt("userId") ?: userId
    }



    override fun initView() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(CommonEmptyView(requireContext(),R.drawable.empty_star, R.string.empty_shoucang))
        mAdapter.apply{
            setOnItemClickListener(itemClickListener)
            // Check changes inside the adapter are reported through this listener to the activity.
            checkedListener = checkAllStateListener
        }
    }

    override fun createObserver() {
        mViewModel.goodsListResult.observe(viewLifecycleOwner, GoodsListObserver(this))
        mViewModel.deleteGoodsResult.observe(viewLifecycleOwner, GoodsResultObserver(this))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getCollectionGoodsList(false)

    }

    /**
     * Unchecks the activity's select-all box before reloading so it never stays ticked over a
     * fresh first page; true here versus false in onLoadMore tells the view model which kind of
     * load is requested.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (mActivity as MineCollectionActivity).setSelectAllChecked(false)
        mViewModel.getCollectionGoodsList(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, which also resets the select-all state.
        onRefresh(mDatabind.refreshLayout)
    }

    private val checkAllStateListener: MineCollectionGoodsAdapter.OnItemCheckedListener =
        object : MineCollectionGoodsAdapter.OnItemCheckedListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun onCheckedChanged(checked: Boolean) {
                (mActivity as MineCollectionActivity).apply {
                    // Inside apply the activity is the innermost receiver, so mDatabind is looked
                    // up on the activity before the fragment.
                    mDatabind.checkAll.isChecked = checked
                }
            }

        }

    /**
     * Public, unlike the dynamic fragment's counterpart.
     */
    val goodsStateListener: MineCollectionActivity.ManageModeListener =
        object : MineCollectionActivity.ManageModeListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onViewClicked(view: View) {
                val checkedSize = mAdapter.getCheckedItems().size
                if (checkedSize == DEFAULT_INDEX ) {
                    return
                }
                MessageDialog(mActivity).apply {
                    setTitleRes(R.string.dialog_title_collection)
                    // The checked count fills the message's placeholder, e.g. 2 selected items put
                    // 2 into the text; confirming is handed to CollectionGoodsDialogListener.
                    val message = String.format(this@MineCollectionGoodsFragment.getString(R.string.dialog_message_collection),checkedSize)
                    setMessage(message)
                    messageView.setTextColor(Color.parseColor("#6F6F6F"))
                    messageView.gravity = Gravity.START
                    setCancelTextRes(R.string.dialog_cancel_block)
                    cancelView.setTextColor(Color.parseColor("#888888"))
                    setConfirmTextRes(R.string.dialog_confirm_case)
                    confirmView.setTextColor(Color.parseColor("#FF3434"))
                    listener = CollectionGoodsDialogListener(this@MineCollectionGoodsFragment)
                }.show()
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onManageModeChanged(isManageMode: Boolean) {
                mAdapter.apply {
                    editMode = isManageMode
                    isEditMode = isManageMode
                    // Rebinds every row so all of them redraw in the new mode.
                    notifyDataSetChanged()
                }
                // Leaving manage mode unchecks everything, so no selection carries over into the
                // normal view.
                if (!isManageMode) {
                    mAdapter.setAllChecked(false)
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onSelectAllChanged(selectAll: Boolean) {
                // Ticks or clears every item at once in response to the activity's select-all box.
                mAdapter.setAllChecked(selectAll)
            }
        }
}
