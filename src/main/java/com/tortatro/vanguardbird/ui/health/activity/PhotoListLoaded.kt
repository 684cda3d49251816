package com.tortatro.vanguardbird.ui.health.activity

/**
 * 配图列表加载成功回调处理器
 */
class PhotoListLoaded(
    private val activity: DietRecordsPublishActivity
) : (List<String>) -> Unit {
    override fun invoke(data: List<String>) {
        activity.photoAdapter().setList(data)
        activity.mDatabind.isPhotoEmptyVisible = !activity.photoAdapter().data.isEmpty()
    }
}
