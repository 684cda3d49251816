/*
 * Closes the given sheet when an OSS upload fails; a null dialog does nothing.
 */
package com.tortatro.vanguardbird.base

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

/**
 * OSS 上传出错时关闭当前弹窗。
 */
class ShareUploadErrorCallback(
    private val dialog: BaseDialog?
) : (OSSUploadError) -> Unit {
    override fun invoke(error: OSSUploadError) {
        dialog?.dismiss()
    }
}
