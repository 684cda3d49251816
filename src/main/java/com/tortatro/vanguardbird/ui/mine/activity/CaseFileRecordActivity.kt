/*
 * Lists the case records in one folder, chosen by the folder_id and folder_name extras, with
 * pull-to-refresh and load-more paging. The activity is its own refresh listener, and both
 * callbacks ask the view model for the same folder's list: true for a refresh, false for
 * load-more. initObserver wires the caseRecordResult results and the caseFileChanged events from
 * the shared event view model. initView wires the nav bar buttons and the adapter clicks, then
 * triggers the first load.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityCaseFileRecordBinding
import com.tortatro.vanguardbird.ui.mine.adapter.CaseFileRecordAdapter
import com.tortatro.vanguardbird.ui.mine.adapter.CaseFileRecordAdapter.OnItemPictureClickListener
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.CaseFileManagementViewModel

class CaseFileRecordActivity :
    BaseActivity<CaseFileManagementViewModel, ActivityCaseFileRecordBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        const val DEFAULT_FOLDER_ID = 0
    }

    private var sharedButton: AppCompatImageView? = null
    private var addButton: AppCompatImageView? = null

    /**
     * Stays 0 when the intent carries no folder_id. The same value goes to every list request and
     * to the details page.
     */
    private var folderId = DEFAULT_FOLDER_ID
    private var folderName = ""

    private val mAdapter by lazy {
        CaseFileRecordAdapter()
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.caseRecordResult.observe(this, CaseRecordResultObserver(this))
        eventViewModel.caseFileChanged.observe(this, FolderResultObserver(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_case_file_record

    override fun initView(savedInstanceState: Bundle?) {
        folderId = intent.getIntExtra("folder_id", folderId)
        folderName = intent.getStringExtra("folder_name") ?: folderName
        mDatabind.navBar.setTitle(folderName)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The nav bar's end view may be null, which leaves both buttons null. The safe calls below
        // then skip their listeners.
        sharedButton = mDatabind.navBar.getEndView()?.findViewById(R.id.tv_shared)
        addButton = mDatabind.navBar.getEndView()?.findViewById(R.id.tv_add)
        with(mDatabind.recyclerView) {
            adapter = mAdapter
        }
        with(sharedButton) {
            this?.setOnClickListener(SharedClickListener(this@CaseFileRecordActivity))
        }
        with(addButton) {
            this?.setOnClickListener(AddClickListener(this@CaseFileRecordActivity))
        }
        with(mAdapter) {
            setOnItemPictureClickListener(object : OnItemPictureClickListener {
                override fun onItemPictureClick(view: View, position: Int, pictureIndex: Int) {
                    // Open the record's details page
                    val detailsIntent = Intent(this@CaseFileRecordActivity, CaseFileAddOrDetailsActivity::class.java)
                    // Opens the details screen in view mode (isAdd false) for the tapped record.
                    // The record id is read from the adapter's current data at that position, so
                    // the position must match the list on screen.
                    detailsIntent.putExtra("isAdd", false)
                    detailsIntent.putExtra("folderName", folderName)
                    detailsIntent.putExtra("folder_id", folderId)
                    detailsIntent.putExtra("record_id", data[position].recordId)
                    startActivity(detailsIntent)
                }
            })
            setOnItemClickListener(ItemClickListener(this@CaseFileRecordActivity, this))
        }
        // Calls the refresh handler directly so the first page loads as soon as the screen opens,
        // without waiting for a pull.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getCaseRecordList(true, folderId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getCaseRecordList(false, folderId)
    }

}
