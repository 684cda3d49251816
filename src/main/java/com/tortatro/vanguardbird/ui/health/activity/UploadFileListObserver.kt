/*
 * Replaces the activity's file list with each emitted list; clearing first drops stale entries.
 */
package com.tortatro.vanguardbird.ui.health.activity

class UploadFileListObserver(
    private val activity: UploadDynamicFileActivity
) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        activity.fileList.clear()
        activity.fileList.addAll(it)
    }
}
