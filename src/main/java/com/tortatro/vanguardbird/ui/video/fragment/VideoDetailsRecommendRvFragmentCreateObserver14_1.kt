/*
 * Applies a favorite result to the current video, updating its adapter row and posting a
 * collect-status event, but only when the result's feedId matches the current detail.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver14_1(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(1), Function1<FavoriteCount, Unit> {
    override fun invoke(it: FavoriteCount) {
        val data = fragment.videoDetails
        if (data.feedId == it.feedId) {
            // The flag is toggled rather than read from the result; a missing count string becomes
            // "0".
            data.isFavorite = !data.isFavorite
            data.favoriteCount = it.favoriteCountStr ?: "0"
            fragment.mAdapter.updateFavorite(fragment.currentPosition, data.isFavorite, data.favoriteCount ?: "0")
            fragment.eventViewModel.collectStatusEvent.postValue(CollectStatusEvent(data.feedId, it.favoriteCount, data.isFavorite))
        }
    }
}
