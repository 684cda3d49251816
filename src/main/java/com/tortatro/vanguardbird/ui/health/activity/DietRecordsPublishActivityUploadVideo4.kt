/*
 * Reports a failed video upload to the result callback as false, passing along the failure's
 * message.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadFailed

class DietRecordsPublishActivityUploadVideo4(private val result: (Boolean, String) -> Unit) :
    (VodsUploadFailed) -> Unit {
    public override operator fun invoke(vodsFailed: VodsUploadFailed) {
        result.invoke(false, vodsFailed.message)
    }
}
