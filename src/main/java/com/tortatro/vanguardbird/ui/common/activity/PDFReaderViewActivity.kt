/*
 * Shows a PDF from a URL passed in the intent, with offscreen paging, scaling up to 10x and a
 * watermark. Private files are first resolved through OSSViewModel before loading.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTbsReaderBinding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel

class PDFReaderViewActivity : BaseActivity<BaseViewModel, ActivityTbsReaderBinding>() {

    private val viewModel: OSSViewModel by viewModels()
    private var isPrivate = false
    private var fileUrl = ""

    override fun initView(saveInstanceState: Bundle?) {
        isPrivate = intent.getBooleanExtra("is_private", false)
        fileUrl = intent.getStringExtra("file_url") ?: ""
        // Without a file_url extra, nothing is configured or loaded and the viewer stays empty.
        if (TextUtils.isEmpty(fileUrl)) return
        mDatabind.run {
            pdfView.setOffscreenPageLimit(2)
            pdfView.renderDuringScale = true
            pdfView.setMaxScale(10f)
            pdfView.setWatermark(R.drawable.ic_watermark)
        }
        // Private files load from the URL that getPrivateUrl hands to its callback; public ones
        // load fileUrl directly.
        if (isPrivate)
            viewModel.getPrivateUrl(this, fileUrl) {
                mDatabind.pdfView.loadPdf(it)
            }
        else
            mDatabind.pdfView.loadPdf(fileUrl)
    }

    /**
     * Always resolves through getPrivateUrl, whatever isPrivate is, and hands the resulting URL to
     * any app that can view it through ACTION_VIEW.
     */
    fun onSave(view: View) {
        viewModel.getPrivateUrl(this, fileUrl) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(it)
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tbs_reader
    }

}
