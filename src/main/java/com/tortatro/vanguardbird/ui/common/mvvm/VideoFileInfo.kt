package com.tortatro.vanguardbird.ui.common.mvvm

/**
 * vod标准视频上传文件信息
 */
data class VideoFileInfo(val vodTitle: String = "视频名称",
                         val vodDesc: String = "描述",
                         val vodCateId: Int = 0,
                         val vodTag: List<String> = ArrayList())
