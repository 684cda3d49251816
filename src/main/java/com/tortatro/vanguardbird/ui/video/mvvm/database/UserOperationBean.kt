package com.tortatro.vanguardbird.ui.video.mvvm.database

/**
 * 讲解：
 * 用户视频操作
 */
class UserOperationBean(
    var status: Int = -1,
    var feedId: Int = -1
)
