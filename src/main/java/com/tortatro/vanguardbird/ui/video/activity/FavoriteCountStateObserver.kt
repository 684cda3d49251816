/*
 * Handles the reply to a favourite toggle in the video detail pager. On success it takes the video
 * now on screen, from the home-page fragment or the feed fragment depending on isUserHomePage. On
 * failure it hands the error to FavoriteCountErrorObserver.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * 收藏结果（“更多”菜单里的收藏）：当前页的视频翻转收藏状态、记下新次数，并发出收藏事件；失败只提示
 */
class FavoriteCountStateObserver(private val activity: VideoDetailsVP2Activity) : Observer<Result2<FavoriteCount>> {
    override fun onChanged(value: Result2<FavoriteCount>) {
        activity.parseState(value, {
            val video = if (activity.isUserHomePage) activity.currentHomePageFragment?.currentVideo
            else activity.currentVideoFragment?.currentVideo
            // Only a result for the video now shown is applied.
            if (video != null && video.feedId == it.feedId) {
                // The flag is inverted locally rather than read from the reply, so false becomes
                // true, and the event below sends this new value.
                video.isFavorite = !video.isFavorite
                // A null count string is shown as "0".
                video.favoriteCount = it.favoriteCountStr ?: "0"
                activity.eventViewModel.collectStatusEvent.postValue(CollectStatusEvent(video.feedId, it.favoriteCount, video.isFavorite))
            }
        }, FavoriteCountErrorObserver(activity))
    }
}
