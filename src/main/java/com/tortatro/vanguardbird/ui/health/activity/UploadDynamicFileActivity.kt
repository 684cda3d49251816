/*
 * Screen for uploading a dynamic blood sugar Excel file. On start it asks the view model for the
 * device brand list. Both the brand list and the submit result are observed, and each result goes
 * to handleActivityResult with its own pair of observer objects. The submit button is drawn
 * selected only once a device label and a file path are both set. Results from fileLauncher go to
 * ExcelFileResultCallback, and onExcelSelected refreshes the button.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base.ui.widget.dialog.UploadResultDialog
import app.health.listener.ExcelFileResultCallback
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityUploadDynamicFileBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UploadDynamicFileViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 上传动态血糖数据文件：选择设备与 Excel 文件后提交
 */
class UploadDynamicFileActivity :
    BaseActivity<UploadDynamicFileViewModel, ActivityUploadDynamicFileBinding>() {

    /** 可选设备（品牌）列表 */
    @JvmField
    val fileList = ArrayList<String>()

    @JvmField
    var selectedIndex = -1

    /**
     * refreshUploadView treats an empty selectedLabel as no device chosen.
     */
    var selectedLabel = ""

    /** 选中的 Excel 文件路径，空表示未选择 */
    @JvmField
    var filePath = ""

    /**
     * It is registered as a field initializer, so registration happens before the activity is
     * started, which the Activity Result API requires.
     */
    val fileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ExcelFileResultCallback(this))

    override fun getLayoutId() = R.layout.activity_upload_dynamic_file

    override fun initView(savedInstanceState: Bundle?) {
        // Layout click handler whose onBackClick closes the screen.
        mDatabind.proxyOnClick = IProxyOnClick()
        // Only the request starts here; its result arrives through the observer set up in
        // createObserver.
        mViewModel.getUploadDynamicBrandList()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getGetBrandListResult().observe(this) { result ->
            handleActivityResult(result, UploadFileListObserver(this), UploadErrorToastObserver(this))
        }
        mViewModel.getSubmitResult().observe(this) { result ->
            handleActivityResult(result, UploadStartObserver(this), UploadResultObserver(this))
        }
    }

    /** 设备与文件都已选择时，提交按钮呈选中态 */
    fun refreshUploadView() {
        // Example: with a label chosen but filePath still empty, this is false, so the button
        // stays unselected.
        mDatabind.submitButton.isSelected = selectedLabel.isNotEmpty() && filePath.isNotEmpty()
    }

    fun onExcelSelected() {
        refreshUploadView()
    }

    fun showUploadResult(success: Boolean, message: String) {
        // UploadStateCallback gets the same success flag that the dialog shows.
        UploadResultDialog(this, success, message, UploadStateCallback(success, this)).show()
    }

    inner class IProxyOnClick {
        @JvmField
        val `this$0`: UploadDynamicFileActivity = this@UploadDynamicFileActivity

        fun onBackClick(view: View) {
            finish()
        }
    }
}
