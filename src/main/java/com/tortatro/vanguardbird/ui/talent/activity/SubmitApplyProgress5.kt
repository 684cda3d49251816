/*
 * Takes upload progress updates and ignores them, so nothing is displayed.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

object SubmitApplyProgress5 : (OSSUploadProgress) -> Unit {
    override fun invoke(it: OSSUploadProgress) {
    }

}
