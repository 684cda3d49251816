/*
 * Shows a dimmed upload progress dialog that blocks outside touches. setProgress updates its text
 * and bar and closes the dialog itself on completion.
 */
package app.ui.dialog

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import app.util.SpanTextBuilder
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R

class UploadLoadingDialog(context: Context) :
    BaseDialog.Builder<UploadLoadingDialog>(context) {

    val messageView: TextView
    val progressBar: ProgressBar

    init {
        setCustomView(R.layout.dialog_upload_loading)
        setAnimStyle(android.R.style.Animation_Toast)
        setBackgroundDimEnabled(true)
        setOutsideTouchable(false)
        messageView = findViewById(R.id.tv_progress)
        progressBar = findViewById(R.id.progress_bar_h)
    }

    fun setProgress(progress: Int): UploadLoadingDialog {
        progressBar.progress = progress
        val spanBuilder: SpanTextBuilder = PreferencesHelper.h0("上传中")
        // Example: progress 42 sets the bar to 42 and the text to 上传中, followed by 42 at font size
        // 50 and a plain %.
        val progressText = progress.toString()
        // each applySpan() closes the pending span before the next text is set
        spanBuilder.applySpan()
        spanBuilder.text = progressText
        spanBuilder.fontSize = 50
        spanBuilder.applySpan()
        spanBuilder.text = "%"
        spanBuilder.applySpan()
        messageView.text = spanBuilder.builder
        // Only exactly 100 dismisses the dialog; a value above 100 keeps it open.
        if(progress == 100){
            dismiss()
        }
        return this
    }
}
