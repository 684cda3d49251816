/*
 * Immutable upload progress snapshot: bytes sent, total bytes, progress value.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

data class VodsUploadProgress(
    val currentSize: Long = 0,
    val totalSize: Long = 0,
    val progress: Float = 0F
)
