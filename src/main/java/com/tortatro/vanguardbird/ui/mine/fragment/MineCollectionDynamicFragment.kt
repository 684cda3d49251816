/*
 * Shows a paged, pull-to-refresh list of collected dynamic posts inside MineCollectionActivity and
 * supports selecting several of them for deletion. The refresh layout calls onRefresh or
 * onLoadMore, which request a page from MineCollectionViewModel, and list and delete results come
 * back through the observers set up in createObserver. initActivityState installs
 * dynamicStateListener on the activity so the activity's manage bar can toggle edit mode, select
 * or clear all items, and open a confirmation dialog. Check changes in the adapter flow back to
 * the activity's check-all box through checkAllStateListener.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.mine.listener2.CollectionDynamicDialogListener
import app.mine.listener2.DynamicListObserver
import app.mine.listener2.DynamicResultObserver
import app.mine.listener2.MineCollectionDynamicChildClickListener
import app.mine.listener2.MineCollectionDynamicItemClickListener
import app.ui.dialog.MessageDialog
import app.util.log.AndroidUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineCollectionDynamicBinding
import com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity
import com.tortatro.vanguardbird.ui.mine.adapter.MineCollectionDynamicAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineCollectionViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * 描述:动态
 */
class MineCollectionDynamicFragment : BaseFragment<MineCollectionViewModel, FragmentMineCollectionDynamicBinding>(), OnLoadMoreListener, OnRefreshLoadMoreListener{

    companion object {
        /**
         * Compared with the checked-item count, so a match means nothing is selected and no dialog
         * is shown.
         */
        const val DEFAULT_INDEX = 0

    }

    /**
     * Built lazily on first use, after an activity is attached; the width argument is two thirds
     * of the screen, multiplied before dividing so integer math keeps precision, e.g. 1080 px
     * gives 2160 / 3 = 720.
     */
    val mAdapter by lazy { MineCollectionDynamicAdapter(AndroidUtils.getScreenWidth(mActivity) * 2 / 3) }
    private val childClickListener = MineCollectionDynamicChildClickListener(this)
    private val itemClickListener = MineCollectionDynamicItemClickListener(this)

    private var userId = 0
    /**
     * Exposed as a plain Java field and kept in step with the manage mode by onManageModeChanged.
     */
    @JvmField
    var isEditMode = false

    override fun getLayoutId(): Int =
            R.layout.fragment_mine_collection_dynamic

    override fun initParam(savedInstanceState: Bundle?) {
        // getInt yields 0 for a missing key; when there are no arguments at all, the current value
        // is kept.
        userId = arguments?.getInt("userId") ?: userId
    }

    override fun initView() {
        initActivityState()
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(CommonEmptyView(requireContext(),R.drawable.empty_star, R.string.empty_shoucang))
        mAdapter.apply {
            addChildClickViewIds(R.id.image_head)
            setOnItemChildClickListener(childClickListener)
            setOnItemClickListener(itemClickListener)
            checkedListener = checkAllStateListener
        }
    }

    override fun createObserver() {
        mViewModel.dynamicListResult.observe(viewLifecycleOwner, DynamicListObserver(this))
        mViewModel.deleteDynamicResult.observe(viewLifecycleOwner, DynamicResultObserver(this))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getCollectionDynamicList(false)

    }

    /**
     * Unchecks the activity's select-all box before reloading so it never stays ticked over a
     * fresh first page; true here versus false in onLoadMore tells the view model which kind of
     * load is requested.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (mActivity as MineCollectionActivity).setSelectAllChecked(false)
        mViewModel.getCollectionDynamicList(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, which also resets the select-all state.
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Called from initView before the list is wired up, so the activity's listener points at this
     * fragment and the fragment starts in manage mode with nothing selected.
     */
    fun initActivityState() {
        (activity as MineCollectionActivity).listener = dynamicStateListener
        (mActivity as MineCollectionActivity).setSelectAllChecked(false)
        (mActivity as MineCollectionActivity).setManageMode(true)
    }

    private val checkAllStateListener: MineCollectionDynamicAdapter.OnItemCheckedListener =
        object : MineCollectionDynamicAdapter.OnItemCheckedListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun onCheckedChanged(checked: Boolean) {
                (mActivity as MineCollectionActivity).apply {
                    // Inside apply the activity is the innermost receiver, so mDatabind is looked
                    // up on the activity before the fragment.
                    mDatabind.checkAll.isChecked = checked
                }
            }

        }

    private val dynamicStateListener: MineCollectionActivity.ManageModeListener =
        object : MineCollectionActivity.ManageModeListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onViewClicked(view: View) {
                val checkedSize = mAdapter.getCheckedItems().size
                if (checkedSize == DEFAULT_INDEX) {
                    return
                }
                MessageDialog(mActivity).apply {
                    setTitleRes(R.string.dialog_title_collection)
                    // The checked count fills the message's placeholder, e.g. 3 selected items put
                    // 3 into the text; confirming is handed to CollectionDynamicDialogListener.
                    val message = String.format(this@MineCollectionDynamicFragment.getString(R.string.dialog_message_collection),checkedSize)
                    setMessage(message)
                    messageView.setTextColor(Color.parseColor("#6F6F6F"))
                    messageView.gravity = Gravity.START
                    setCancelTextRes(R.string.dialog_cancel_block)
                    cancelView.setTextColor(Color.parseColor("#888888"))
                    setConfirmTextRes(R.string.dialog_confirm_case)
                    confirmView.setTextColor(Color.parseColor("#FF3434"))
                    listener = CollectionDynamicDialogListener(this@MineCollectionDynamicFragment)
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
                mAdapter.setAllChecked(selectAll)
            }
        }
}
