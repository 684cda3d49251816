/*
 * Receives upload progress callbacks and ignores every update.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

object ClickProxyOnUploadProgress:(OSSUploadProgress)->Unit{
    override fun invoke(it: OSSUploadProgress) {
    }
}
