/*
 * Handles a finished letter download. It turns the returned Uri into a file path, toasts that path
 * and asks the system to open the file in a viewer chosen by MIME type. A missing file, or no app
 * able to open it, ends in a toast instead. When the result is a Uri, the downloading flag is
 * cleared at the end.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.FileProvider
import app.util.MimeTypes
import app.util.UriFileUtils
import java.io.File
import java.util.Locale

class DownloadLetterSuccess(private val activity: TalentCertificationActivity) : (Any?) -> Unit {
    override fun invoke(fileUri: Any?) {
        if (fileUri !is Uri) {
            return
        }
        // From Android 10 the content is copied into a file by UriFileUtils, and earlier versions
        // use the Uri's own path. A failed copy gives an empty path, which then fails the exists
        // check below.
        val realPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            UriFileUtils.copyUriToFile(activity, fileUri)?.path ?: ""
        } else {
            fileUri.path ?: ""
        }

        activity.showToast("下载完成$realPath")

        val context: Context = activity
        val file = File(realPath)
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            val uriForFile: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uriForFile = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uriForFile = Uri.fromFile(file)
                intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
            }
            // 按扩展名查找 MIME 类型，找不到时使用 */*
            val name = file.name
            val lastIndexOf = name.lastIndexOf(".")
            var mimeType = "*/*"
            if (lastIndexOf >= 0) {
                // The extension keeps its dot and is lower-cased, e.g. Letter.PDF gives .pdf, and
                // it is compared with entry[0] in that form. The loop does not break, so the last
                // matching entry wins.
                val extension = name.substring(lastIndexOf, name.length).lowercase(Locale.getDefault())
                if (extension != "") {
                    for (entry in MimeTypes.MIME_TABLE) {
                        if (extension == entry[0]) {
                            mimeType = entry[1]
                        }
                    }
                }
            }
            intent.setDataAndType(uriForFile, mimeType)
            // Assigning flags replaces the read permission added above, which is why the next line
            // adds it again.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "没有可打开此文件的应用", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            }.show()
        }
        activity.isDownloadingLetter = false
    }

}
