/*
 * Any MIME type is accepted; the chosen file comes back through the activity's fileLauncher.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent

/**
 * @description 存储权限已授予：打开系统文件选择，选择 Excel 数据文件
 */
class SelectFileGrantedHandler(val activity: UploadDynamicFileActivity) : (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, all: Boolean) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        // Limits the chooser to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        activity.fileLauncher.launch(intent)
    }
}
