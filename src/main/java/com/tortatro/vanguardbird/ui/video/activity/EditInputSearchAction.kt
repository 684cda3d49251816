/*
 * Requests the first page of topic search results for the dialog's current keyword.
 */
package com.tortatro.vanguardbird.ui.video.activity

/**
 * 按输入的关键字搜索第一页话题
 */
class EditInputSearchAction(private val activity: PublishTopicDialogActivity) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.getSearchTopic(activity.keyword,1)
    }
}
