/*
 * Progress handler for image uploads that does nothing, so progress updates are ignored.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

object DietRecordsPublishActivityUploadPic2 : (OSSUploadProgress) -> Unit {
    public override operator fun invoke(it: OSSUploadProgress) {
    }
}
