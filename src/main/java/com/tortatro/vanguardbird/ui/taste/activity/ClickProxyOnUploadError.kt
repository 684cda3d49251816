/*
 * Receives upload error callbacks and does nothing with them.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

object ClickProxyOnUploadError:(OSSUploadError)->Unit{
    override fun invoke(it: OSSUploadError) {
    }
}
