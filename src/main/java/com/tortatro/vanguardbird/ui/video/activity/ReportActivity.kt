/*
 * Lets the user file a report against an item: the reason list is requested on start, the user
 * ticks reasons, types up to 200 characters and may attach one image. On submit, an attached image
 * is first uploaded through OSSViewModel, and only its success callback calls submitReport with
 * the returned service path. Without an image, submitReport is called straight away with an empty
 * path. The observers in createObserver fill the reason list and close the screen once a submit
 * succeeds.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View

import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged

import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityReportBinding
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.video.adapter.ReportReasonAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.ReportViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.util.picture.openPreview2

import app.init.SingleClick

class ReportActivity : BaseActivity<ReportViewModel, ActivityReportBinding>(), View.OnClickListener {

    private var reportType = 0
    private var reportId = 0

    val reasonAdapter by lazy {
        ReportReasonAdapter(false)
    }

    private val picAdapter by lazy {
        ImageMultileAdapter(this, 1, true, 3, true)
    }


    override fun getLayoutId() = R.layout.activity_report

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras fall back to 0 when the caller did not supply them.
        reportId = intent.getIntExtra("report_id", reportId)
        reportType = intent.getIntExtra("report_TYPE", reportType)
        mDatabind.typeList.adapter = reasonAdapter
        reasonAdapter.setOnItemClickListener { _, _, position ->
            reasonAdapter.setCheckedPosition(position)
        }
        // The 200 in the filter and in the counter text must match, or the counter would show a
        // wrong limit.
        mDatabind.etInputContent.filters = arrayOf(InputFilter.LengthFilter(200))
        mDatabind.etInputContent.doAfterTextChanged {
            mDatabind.tvInputCount.text = "${it?.length ?: 0}/200"
        }
        // While the text can still scroll up or down, the parent is asked not to steal the drag,
        // so the text scrolls instead of the page. The request is released on ACTION_UP. Returning
        // false lets the EditText handle the touch itself.
        mDatabind.etInputContent.setOnTouchListener { v, event ->
            // 输入框内容可滚动时, 由输入框自己处理滑动
            if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        mDatabind.imageList.adapter = picAdapter
        picAdapter.setOnItemClickListener(picItemClickListener)
        mDatabind.submitButton.setOnClickListener(this)
        //初始化获取举报原因列表
        mViewModel.getReportReasonList()
    }

    override fun createObserver() {
        super.createObserver()
        //举报原因列表
        mViewModel.reportReasonResult.observe(this) { resultState ->
            parseState(resultState, {
                reasonAdapter.setList(it)
            }, {
                showToast(it.errorMsg)
            })
        }
        //提交举报
        mViewModel.submitResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(getString(R.string.report_success))
                // The screen only closes after a successful submit. A failure shows its message
                // and keeps the filled-in form.
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    private val ossViewModel24: OSSViewModel by viewModels()

    /**
     * 图片点击事件
     */
    private val picItemClickListener = object : ImageMultileAdapter.OnItemClickListener2 {
        override fun onItemClick(view: View?, position: Int) {
            when (view?.id) {
                R.id.image_pic ->
                    openPreview2(position, picAdapter.mediaList)

                R.id.add_layout ->
                    this@ReportActivity.openGallery2(maxSelectNum = 1, selectedList = picAdapter.mediaList, mimeType = 1, requestCode = 188)

                R.id.image_delete -> {
                    (picAdapter.mediaList as MutableList).removeAt(position)
                    picAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or any other request code, leaves the attached images unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val list: List<LocalMedia> = obtainMediaList(data)
            picAdapter.setMediaList(list)
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        var checkedReasons = reasonAdapter.getCheckedReasons();
        // Nothing is sent until at least one reason is ticked.
        if (checkedReasons.isEmpty()) {
            showToast("请选择举报原因")
            return
        }
        val data = picAdapter.mediaList
        if (data.isNotEmpty()) {
            // Only the first image is uploaded, which fits the one-image limit of the picker.
            val localPath = data[0].getAvailablePath()
            ossViewModel24.uploadFile(this, FolderPrefixMode.FEEDBACK, localPath , {
                // The checked reason is read again when the upload finishes, so a change made
                // during the upload is what gets sent.
                mViewModel.submitReport(reportType, reportId, reasonAdapter.getCheckedReasons()[0].id, mDatabind.etInputContent.text.toString(), it.aliyunServicePath)
            },{}, {msg ->
                this@ReportActivity.showErrorToast(StringBuilder().apply {
                    append(msg.serviceException?.rawMessage)
                    append(' ')
                    append(msg.clientException?.localizedMessage)
                }.toString())
            }, true)
        } else {
            // With no image attached, the report goes out at once with an empty image path.
            mViewModel.submitReport(reportType, reportId, checkedReasons[0].id, mDatabind.etInputContent.text.toString(),"")
        }
    }

}

/**
 * 选中一条举报原因：多选时切换该条，单选时只勾选该条
 */
private fun ReportReasonAdapter.setCheckedPosition(position: Int) {
    // In multi-select mode the tapped row toggles, so tapping a ticked row unticks it. Otherwise,
    // tapping row 2 of 4 ticks row 2 and clears rows 0, 1 and 3, even if row 2 was already ticked.
    if (multiSelect) {
        data[position].isCheck = !data[position].isCheck
    } else {
        data.forEachIndexed { index, item -> item.isCheck = index == position }
    }
    // Refreshes every row, because in single-select mode other rows may have been cleared too.
    notifyDataSetChanged()
}
