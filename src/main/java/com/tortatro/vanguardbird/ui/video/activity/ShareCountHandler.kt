/*
 * Success callback for updating a post's share count. It posts the SharedCountBean to the
 * activity's eventViewModel, copies forwardCount into that activity's own detail data and then
 * calls updateShareButton(false). One of three activity types is chosen by the public constructor.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

/**
 * 文件名称: ShareCountHandler
 * 文件作用: [DiaryDetailActivity] 朋友圈帖子分享次数更新的成功回调函数
 */
class ShareCountHandler private constructor(
    private val hostActivity: DiaryDetailActivity?,
    private val owner: DiaryImageTextDetailActivity?,
    private val activity: RecipePicDetailActivity?
) :
    (SharedCountBean) -> Unit {
    constructor(hostActivity: DiaryDetailActivity) : this(hostActivity, null, null)

    /*
     * 分享成功后同步分享数
     */
    constructor(owner: DiaryImageTextDetailActivity) : this(null, owner, null)

    constructor(activity: RecipePicDetailActivity) : this(null, null, activity)

    override fun invoke(it: SharedCountBean) {
        val hostActivity = hostActivity ?: return if (owner != null) invoke(owner, it) else invoke(activity!!, it)
        hostActivity.run {
            eventViewModel.sharedCountData.postValue(it)
            detailData.shareCount = it.forwardCount
            updateShareButton(false)
        }
    }

    private fun invoke(owner: DiaryImageTextDetailActivity, data: SharedCountBean) {
        owner.eventViewModel.sharedCountData.postValue(data)
        owner.detailData.shareCount = data.forwardCount
        owner.updateShareButton(false)
    }

    private fun invoke(activity: RecipePicDetailActivity, it: SharedCountBean) {
        activity.eventViewModel.sharedCountData.postValue(
            it
        )
        // recipePicDetailBean may be null. In that case the count is not stored, but the event is
        // still posted and the button is still updated.
        activity.recipePicDetailBean?.shareCount = it.forwardCount
        activity.updateShareButton(false)
        activity.eventViewModel.sharedCountData.postValue(
            it
        )
    }
}
