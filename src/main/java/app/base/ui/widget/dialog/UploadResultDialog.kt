/*
 * Builds the upload result dialog on the shared message layout. The title, the message and the
 * confirm label depend on success, and on failure the caller's message is shown instead. Both
 * buttons dismiss the dialog and then report to the callback.
 */
package app.base.ui.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import ui.helper.AnimStyles

/**
 * 上传结果弹框：成功时“继续上传 / 完成”，失败时显示原因
 */
class UploadResultDialog(
    activity: FragmentActivity,
    success: Boolean,
    message: String,
    private val callback: UploadDialogCallback
) : BaseDialog.Builder<UploadResultDialog>(activity), View.OnClickListener {

    private val cancelView: TextView
    private val confirmView: TextView

    init {
        setContentView(R.layout.dialog_message)
        setAnimStyle(AnimStyles.iosAnimStyle)
        findViewById<TextView>(R.id.tv_message_title).text = if (success) "上传成功" else "上传失败"
        findViewById<TextView>(R.id.tv_message_message).text =
            if (success) "数据文件已上传" else message
        cancelView = findViewById(R.id.tv_message_cancel)
        confirmView = findViewById(R.id.tv_message_confirm)
        cancelView.text = "继续上传"
        confirmView.text = if (success) "完成" else "确定"
        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Dismisses before the callback runs, so a callback that opens another screen or dialog
        // finds this one already closed. Cancel reports onReset and confirm reports onClose, both
        // with false.
        dismiss()
        when (v) {
            cancelView -> callback.onReset(false)
            confirmView -> callback.onClose(false)
        }
    }
}
