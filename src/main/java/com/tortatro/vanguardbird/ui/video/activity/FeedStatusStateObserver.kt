/*
 * Handles the reply to listing, unlisting or deleting one's own video in the detail pager. Success
 * is applied only when the pager shows a home page; a failure just shows the server message as a
 * toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedStatusChangeBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.UserOperationBean
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * 作品上下架/删除结果（作者主页里自己的作品）：记下新状态并发出操作事件，5（删除）提示后关闭页面；失败只提示
 */
class FeedStatusStateObserver(private val activity: VideoDetailsVP2Activity) : Observer<Result2<FeedStatusChangeBean>> {
    override fun onChanged(value: Result2<FeedStatusChangeBean>) {
        activity.parseState(value, {
            // Outside the home page the video is null and the reply is dropped.
            val video = if (activity.isUserHomePage) activity.currentHomePageFragment?.currentVideo else null
            if (video != null) {
                video.feedStatus = it.status
                // The event is posted for every status, including 5 before the page closes.
                activity.eventViewModel.userOperationData.postValue(UserOperationBean(it.status, video.feedId))
                if (it.status == 5) {
                    activity.showToast("作品已删除")
                    activity.finish()
                }
            }
        }, { activity.showToast(it.errorMsg) })
    }
}
