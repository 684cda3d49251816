/*
 * Puts the loaded strings into the optional title tag adapter, showing that list only while the
 * adapter holds at least one item.
 */
package com.tortatro.vanguardbird.ui.health.activity

import androidx.core.view.isVisible

/**
 * 配图列表加载成功回调处理器
 */
class PhotoListLoaded(
    private val activity: DietRecordsPublishActivity
) : (List<String>) -> Unit {
    override fun invoke(data: List<String>) {
        activity.optionalTitleTagAdapter.setList(data)
        activity.mDatabind.rvTvOptionalTitleTag.isVisible = !activity.optionalTitleTagAdapter.data.isEmpty()
    }
}
