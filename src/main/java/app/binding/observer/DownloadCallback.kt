/*
 * Shows a toast saying the download finished and was saved to the local album; the file argument
 * is ignored and cancel does nothing.
 */
package app.binding.observer

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.base.BaseActivity

import app.ui.dialog.FileSelectListener

import java.io.File

class DownloadCallback(private val activity: BaseActivity<*, *>) : FileSelectListener {
    override fun onFileSelected(dialog: BaseDialog?, file: File?) {
        activity.showToast("下载完成,已保存至本地相册")
    }

    override fun onCancel(dialog: BaseDialog?) {

    }
}
