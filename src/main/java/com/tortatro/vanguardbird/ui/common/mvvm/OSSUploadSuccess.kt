/*
 * Describes a finished OSS put: the bucket, object key, service path, and the SDK's request and
 * result objects.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * The two list fields are mutable and nullable but start empty; one pairs each local picture path
 * with its service path.
 */
data class OSSUploadSuccess(
    val bucketName: String = "",
    val objectKey: String = "",
    val aliyunServicePath: String = "",
    var aliyunServicePaths: MutableList<String>? = ArrayList<String>(),
    var localAndYunServicePaths: MutableList<Pair<String /*localPicturePath*/, String /*aliyunServicePath*/>>? = ArrayList(),
    val request: PutObjectRequest? = null,
    val result: PutObjectResult? = null
)
