/*
 * Bundles a failed OSS put request with the client-side or service-side exception the Alibaba OSS
 * SDK reported; any of them may be null.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest

data class OSSUploadError(
    val request: PutObjectRequest? = null,
    val clientException: ClientException? = null,
    val serviceException: ServiceException? = null
)
