/*
 * A single shared instance serves every upload, since it holds no state.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

//忽略进度
object UpdateOrSubmitProgressHandler : (OSSUploadProgress) -> Unit {
    override fun invoke(t: OSSUploadProgress) {
    }
}
