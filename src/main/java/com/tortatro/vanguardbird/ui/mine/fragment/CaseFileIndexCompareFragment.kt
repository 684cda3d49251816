/*
 * Shows two case files side by side as ten indicator rows, each with a left value and a right
 * value. initData fills the adapter with zero-valued rows built from two string arrays and asks
 * the view model for the folder list when fileList is empty; the result goes to
 * CaseFileIndexListObserver, which receives this fragment. showSelectedFiles and the two
 * time-button dialogs both end in fillCompareValues, which writes a file's detail values into one
 * column of the rows, matched by position. leftFileId and rightFileId hold the file chosen for
 * each column and are passed back to the dialog as the current selection.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import android.view.View
import app.init.SingleClickAspect
import app.mine.listener2.CaseFileIndexCompareClickListener
import app.mine.listener2.CaseFileIndexListObserver
import app.util.LogUtils2
import app.ui.dialog.CaseIndexCompareDialog
import app.ui.dialog.ItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentCaseFileIndexCompareBinding
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileManagementActivity
import com.tortatro.vanguardbird.ui.mine.adapter.CaseIndexCompareAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileIndexCompareBean
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileManagementBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.CaseFileManagementViewModel
import java.util.Calendar

class CaseFileIndexCompareFragment
    : BaseFragment<CaseFileManagementViewModel, FragmentCaseFileIndexCompareBinding>(), View.OnClickListener {

    companion object {}

    // Holds one CaseFileIndexCompareBean per indicator, and fillCompareValues reaches each row by
    // position.
    private val mAdapter by lazy { CaseIndexCompareAdapter() }
    // Shared with the selection dialogs, which are handed this same list, so a dialog position
    // indexes straight into it.
    @JvmField
    val fileList: MutableList<CaseFileManagementBean> = ArrayList()
    var isSelectDialogShow = false

    // Both ids start at -1 and change only when showSelectedFiles or a dialog pick assigns a file
    // to that column.
    var leftFileId = -1
    var rightFileId = -1

    // Exposes the private lazy adapter to code outside the fragment, such as the listener and
    // observer classes that receive this fragment.
    fun getAdapter() = mAdapter

    override fun initView(bundle: Bundle?) {
    }

    override fun initData() {
        // The empty layout's add button is handled by a separate listener class that is given this
        // fragment.
        mDatabind.emptyLayout.btnAdd.setOnClickListener(CaseFileIndexCompareClickListener(this))
        mDatabind.recyclerView.adapter = mAdapter
        // The two arrays are paired by index, so unitArray needs at least as many entries as
        // indexArray or unitArray[index] throws; row 3, for example, takes name indexArray[3] and
        // unit unitArray[3], with both values 0.0 until a file is chosen.
        val indexArray = resources.getStringArray(R.array.case_file_index)
        val unitArray = resources.getStringArray(R.array.case_file_index_unit)
        mAdapter.setList(indexArray.mapIndexed { index, string ->
            CaseFileIndexCompareBean(
                string,
                unitArray[index],
                0.0,
                0.0
            )
        })

        mDatabind.btnLeftTime.setOnClickListener(this)
        mDatabind.btnRightTime.setOnClickListener(this)

        // When fileList already has entries, a repeated initData skips the request and keeps the
        // cached list.
        if (fileList.isEmpty()) {
            mViewModel.getCaseFolderList()
        }
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even though the
        // fragment instance may live on.
        mViewModel.caseFolderListResult.observe(
            viewLifecycleOwner,
            CaseFileIndexListObserver(this)
        )
    }



    // Looks only at fileList, so it must run after fileList changes; nothing else shown here
    // switches these layouts.
    fun updateEmptyState() {
        mDatabind.run {
            if (fileList.isEmpty()) {
                contentLayout.visibility = View.GONE
                emptyLayout.root.visibility = View.VISIBLE
            } else {
                contentLayout.visibility = View.VISIBLE
                emptyLayout.root.visibility = View.GONE
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_case_file_index_compare
    }

    // Index 0 goes to the right column and index 1 to the left; with three files, files[2] is
    // ignored, and with one file the left column keeps its earlier text, id and values. An empty
    // list resets both button texts but leaves the ids and row values as they were.
    fun showSelectedFiles(selectFiles: List<CaseFileManagementBean>) {
        if (selectFiles.isEmpty()) {
            mDatabind.btnRightTime.text = "--/--/--"
            mDatabind.btnLeftTime.text = "--/--/--"
        } else {
            if (selectFiles.size >= 1) {
                mDatabind.btnRightTime.text = selectFiles[0].date
                rightFileId = selectFiles[0].fileId
                fillCompareValues(selectFiles[0], false)
            }
            if (selectFiles.size >= 2) {
                mDatabind.btnLeftTime.text = selectFiles[1].date
                leftFileId = selectFiles[1].fileId
                fillCompareValues(selectFiles[1], true)
            }
        }
    }

    // Copies the ten detail values of bean into one column by fixed row position: row 0 gets
    // bloodSugar, rows 1–8 follow in the order written below, and row 9 gets hemoglobin.
    fun fillCompareValues(bean: CaseFileManagementBean, isLeft: Boolean) {
        // Returns without change when the adapter has fewer than ten rows, for example when the
        // indicator string array is shorter.
        if (mAdapter.data.size < 10) {
            return
        }

        // The row positions are fixed here, so the order of R.array.case_file_index must follow
        // this mapping or labels and values will disagree.
        if (isLeft) {
            (mAdapter.data[0] as CaseFileIndexCompareBean).value_left =
                bean.detail.bloodSugar
            (mAdapter.data[1] as CaseFileIndexCompareBean).value_left =
                bean.detail.peptide
            (mAdapter.data[2] as CaseFileIndexCompareBean).value_left =
                bean.detail.insulin
            (mAdapter.data[3] as CaseFileIndexCompareBean).value_left =
                bean.detail.oneBloodSugar
            (mAdapter.data[4] as CaseFileIndexCompareBean).value_left =
                bean.detail.onePeptide
            (mAdapter.data[5] as CaseFileIndexCompareBean).value_left =
                bean.detail.oneInsulin
            (mAdapter.data[6] as CaseFileIndexCompareBean).value_left =
                bean.detail.twoBloodSugar
            (mAdapter.data[7] as CaseFileIndexCompareBean).value_left =
                bean.detail.twoPeptide
            (mAdapter.data[8] as CaseFileIndexCompareBean).value_left =
                bean.detail.twoInsulin
            (mAdapter.data[9] as CaseFileIndexCompareBean).value_left =
                bean.detail.hemoglobin
        } else {
            (mAdapter.data[0] as CaseFileIndexCompareBean).value_right =
                bean.detail.bloodSugar
            (mAdapter.data[1] as CaseFileIndexCompareBean).value_right =
                bean.detail.peptide
            (mAdapter.data[2] as CaseFileIndexCompareBean).value_right =
                bean.detail.insulin
            (mAdapter.data[3] as CaseFileIndexCompareBean).value_right =
                bean.detail.oneBloodSugar
            (mAdapter.data[4] as CaseFileIndexCompareBean).value_right =
                bean.detail.onePeptide
            (mAdapter.data[5] as CaseFileIndexCompareBean).value_right =
                bean.detail.oneInsulin
            (mAdapter.data[6] as CaseFileIndexCompareBean).value_right =
                bean.detail.twoBloodSugar
            (mAdapter.data[7] as CaseFileIndexCompareBean).value_right =
                bean.detail.twoPeptide
            (mAdapter.data[8] as CaseFileIndexCompareBean).value_right =
                bean.detail.twoInsulin
            (mAdapter.data[9] as CaseFileIndexCompareBean).value_right =
                bean.detail.hemoglobin
        }

        // The beans are changed in place, so the adapter must be told to redraw every row to show
        // the new values.
        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
    }

    override fun onClick(v: View) {
        // ignore a second click on the same view within 500 ms
        val clickAspect = SingleClickAspect.aspectOf()
        // The last click time and view id live in the shared SingleClickAspect instance; after a
        // click on btnLeftTime at 1000 ms, another on it at 1300 ms is dropped, but btnRightTime
        // at 1300 ms passes.
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        // Recorded only for accepted clicks: with clicks at 1000, 1400 and 1800 ms, the 1400 click
        // is dropped and the 1800 click is accepted, 800 ms after the last accepted one.
        clickAspect.lastClickTime = timeInMillis
        clickAspect.lastViewId = v.id
        when (v) {
            // Opens the picker for the left column, marking leftFileId as the current choice.
            mDatabind.btnLeftTime -> {
                //选择要比较的档案2
                val mCaseIndexCompareDialog = CaseIndexCompareDialog(hostActivity())
                mCaseIndexCompareDialog.setCases(fileList, leftFileId)
                mCaseIndexCompareDialog.listener = object: ItemClickListener {
                    override fun onItemClick(
                        dialog: BaseDialog,
                        view: View,
                        position: Int
                    ) {
                        // The dialog lists the same fileList, so position maps straight to the
                        // chosen bean.
                        val bean = fileList[position]
                        leftFileId = bean.fileId
                        mDatabind.btnLeftTime.text = bean.date
                        fillCompareValues(bean, true)
                    }

                    override fun onItemChildClick(
                        dialog: BaseDialog,
                        view: View
                    ) {
                        // The dialog's add button starts the add or details screen through the
                        // host, which must be a CaseFileManagementActivity or the cast throws
                        // ClassCastException.
                        when (view.id) {
                            R.id.btn_add -> {
                                (hostActivity() as CaseFileManagementActivity).startAddOrDetailsActivity()
                            }
                        }
                    }
                }
                mCaseIndexCompareDialog.show()
            }
            // Mirrors the left-column branch, but uses rightFileId and writes to value_right.
            mDatabind.btnRightTime -> {
                //选择要比较的档案1
                val mCaseIndexCompareDialog = CaseIndexCompareDialog(hostActivity())
                mCaseIndexCompareDialog.setCases(fileList, rightFileId)
                mCaseIndexCompareDialog.listener = object: ItemClickListener {
                    override fun onItemClick(
                        dialog: BaseDialog,
                        view: View,
                        position: Int
                    ) {
                        val bean = fileList[position]
                        rightFileId = bean.fileId
                        mDatabind.btnRightTime.text = bean.date
                        fillCompareValues(bean, false)
                    }

                    override fun onItemChildClick(
                        dialog: BaseDialog,
                        view: View
                    ) {
                        when (view.id) {
                            R.id.btn_add -> {
                                (hostActivity() as CaseFileManagementActivity).startAddOrDetailsActivity()
                            }
                        }
                    }
                }
                mCaseIndexCompareDialog.show()
            }
        }
    }

}
