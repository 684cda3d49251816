/*
 * Shows an upload progress dialog whose bar and label follow the value passed to updateProgress,
 * and closes it once that value reaches 100.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import app.util.SpanTextBuilder
import com.jason.mvvm.base.dialog.BaseDialog
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.R

class UploadVideoDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder?>(context) {
        private val progressText: TextView
        private val progressBar: ProgressBar


        init {
            setContentView(R.layout.dialog_upload_loading)
            setAnimStyle(android.R.style.Animation_Toast)
            setCanceledOnTouchOutside(true)
            setCancelable(false)

            progressText = findViewById(R.id.tv_progress)
            progressBar = findViewById(R.id.progress_bar_h)
        }

        fun updateProgress(progress: Int):Builder?{
            progressBar.progress = progress
            // The label is built in three applySpan steps: the starting text, then the number with
            // fontSize 50, then a percent sign; for 42 it reads 上传中, 42, %.
            val span: SpanTextBuilder = MfpBuilder.T("上传中")
            span.applySpan()
            span.text = progress.toString()
            span.fontSize = 50
            span.applySpan()
            span.text = "%"
            span.applySpan()
            progressText.text = span.builder
            // Only exactly 100 dismisses; the builder is returned in every case so calls can
            // chain.
            if (progress == 100){// 上传结束
                dismiss()
            }
            return this@Builder
        }
    }
}
