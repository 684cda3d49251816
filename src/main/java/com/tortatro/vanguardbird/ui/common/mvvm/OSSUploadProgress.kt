/*
 * Snapshot of an upload's byte counts and progress value, all defaulting to zero.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

data class OSSUploadProgress(
    val currentSize: Long = 0,
    val totalSize: Long = 0,
    val progress: Float = 0f
)
