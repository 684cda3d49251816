/*
 * Closes the given dialog when an upload fails; with a null dialog nothing happens.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

class OssUploadErrorCallback(private val dialog: BaseDialog?) :
    (OSSUploadError) -> Unit {
    override fun invoke(it: OSSUploadError) {
        dialog?.dismiss()
    }

}
