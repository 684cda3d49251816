package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

/**
 * Note：上传进度观察器
 */
val uploadProgressObserver: (OSSUploadProgress) -> Unit = {}
