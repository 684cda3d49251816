/*
 * Handles a failed image upload by logging the server and client error text under a fixed prefix,
 * then reporting false to the result callback.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.util.Log
import com.alibaba.sdk.android.oss.ServiceException
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

class DietRecordsPublishActivityUploadPic3(
    private val result: (Boolean) -> Unit,
) : (OSSUploadError) -> Unit {
    public override operator fun invoke(it: OSSUploadError) {
        val builder = StringBuilder()
        builder.append("上传失败(图片)")
        val serviceException: ServiceException? = it.serviceException
        // A missing exception adds the word null to the message, since StringBuilder appends a
        // null string that way; the space separates the two parts.
        builder.append(serviceException?.rawMessage)
        builder.append(' ')
        builder.append(it.clientException?.localizedMessage)
        val message = builder.toString()
        Log.e("DietRecordsPublishActivityUploadPic3", message)
        this.result.invoke(false)
    }
}
