/*
 * Receives the two button choices of UploadResultDialog, each with a sync-text flag.
 */
package app.base.ui.widget.dialog

/**
 * 上传结果弹框的回调：继续上传（重置页面）或关闭
 */
interface UploadDialogCallback {
    fun onReset(isSyncText: Boolean)
    fun onClose(isSyncText: Boolean)
}
