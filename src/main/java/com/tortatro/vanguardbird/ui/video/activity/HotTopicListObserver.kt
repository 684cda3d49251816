/*
 * Fills the hot-topic adapter with the received list, replacing any items it already holds.
 */
package com.tortatro.vanguardbird.ui.video.activity

/**
 * 发布动态：热门话题列表数据回显
 */
class HotTopicListObserver(private val activity: PublishTopicDialogActivity) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) = activity.mHotAdapter.setList(it)
}
