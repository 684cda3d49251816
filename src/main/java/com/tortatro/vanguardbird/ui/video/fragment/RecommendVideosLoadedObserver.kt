/*
 * Merges a loaded page of videos into the recommend fragment's thumbnail list, main list and
 * player along one of three paths. When currentPage is 0, the page fills the thumbnails and its
 * other videos are placed around the selected item. When isPrepending is set, the page goes in
 * front and tracked positions shift; otherwise a non-empty page is appended. The refresh layout is
 * finished at the end whichever path ran.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.SlideMenuUserVideoDataBean
import com.tortatro.vanguardbird.viewmodel.finishRefresh

class RecommendVideosLoadedObserver(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : (SlideMenuUserVideoDataBean) -> Unit {
    override fun invoke(it: SlideMenuUserVideoDataBean) {
        if (fragment.currentPage == 0) {
            fragment.currentPage = it.currentPage
            fragment.previousPage = it.paging.previousPage
            // Each path hides items (alpha 0) while the slide menu is open and shows them fully
            // otherwise.
            it.videos.forEach { item ->
                item.alphaControl =
                    if ((fragment.mDatabind).slideMenuLayout.isOpen) 0.0f else 1.0f
            }
            fragment.mThumbAdapter.setList(it.videos)
            // Matches by feedId, and with no selected video the predicate is false, so
            // selectedItem is null.
            val selectedItem = fragment.mThumbAdapter.data.firstOrNull { item ->
                fragment.selectedVideo?.let { selected ->
                    item.feedId == selected.feedId
                } ?: false
            }
            if (selectedItem != null) {
                val index = fragment.mThumbAdapter.data.indexOf(selectedItem)
                fragment.mThumbAdapter.selectedPosition = index
                fragment.mThumbAdapter.notifyDataSetChanged()
                // These inserts keep mAdapter in thumbnail order only if mAdapter already holds
                // just the selected video at position 0.
                when (index) {
                    // Example: page [A,B,C] with A selected inserts [B,C] at 1, giving [A,B,C]. A
                    // one-item page also lands here, with an empty insert.
                    0 -> {
                        val data = fragment.mThumbAdapter.data.filter { item ->
                            fragment.selectedVideo?.let { selected ->
                                item.feedId != selected.feedId
                            } ?: true
                        }
                        fragment.mAdapter.insertData(index + 1, data)
                    }
                    // Example: page [A,B,C] with C selected inserts [A,B] at 0, giving [A,B,C].
                    fragment.mThumbAdapter.data.size - 1 -> {
                        val data = fragment.mThumbAdapter.data.filter { item ->
                            fragment.selectedVideo?.let { selected ->
                                item.feedId != selected.feedId
                            } ?: true
                        }
                        fragment.mAdapter.insertData(0, data)
                    }
                    else -> {
                        // Videos before the selected one go in front, the rest after it
                        val part2 = fragment.mThumbAdapter.data.take(index)
                        // Example: page [A,B,C,D] with B at index 1 gives part2 [A] and part3
                        // [C,D]. Inserting [A] at 0 and then [C,D] at 2 yields [A,B,C,D], and
                        // part3's position is right only after part2 is in.
                        val part3 = fragment.mThumbAdapter.data.takeLast(
                            fragment.mThumbAdapter.data.size - (index + 1)
                        )
                        fragment.mAdapter.insertData(0, part2)
                        fragment.mAdapter.insertData(index + 1, part3)
                    }
                }
                fragment.playingIndex = index
                // The current playing duration is captured before the player switches videos.
                fragment.playingDuration = fragment.playerView?.playingDuration ?: 0
                val vids = it.videos.map { item -> item.videoId }
                // The player's id list is replaced with this page's ids in thumbnail order.
                fragment.playerView?.setVids(vids as ArrayList<String>)
                val correlationTable = fragment.playerView?.correlationTable ?: arrayListOf()
                // The correlationTable entry at the selected row is started under playerTag.
                fragment.playerView?.playVideo(correlationTable[index], fragment.playerTag)
            } else {
                // When no thumbnail matches the selection, mAdapter gets no inserts, the vid list
                // is not replaced and playback starts from entry 0.
                fragment.playingDuration = fragment.playerView?.playingDuration ?: 0
                val correlationTable = fragment.playerView?.correlationTable ?: arrayListOf()
                fragment.playerView?.playVideo(correlationTable[0], fragment.playerTag)
            }
            // isEnd is set here and on the append path, and the work-count label only here; the
            // prepend path leaves both unchanged.
            fragment.isEnd = it.paging.isEnd
            (fragment.mDatabind).tvWorkNum.text = "作品 ${it.workNum}"
        } else if (fragment.isPrepending && it.videos.isNotEmpty()) {
            fragment.currentPage = it.currentPage
            // The page goes in front in both lists, and previousPage is taken from this response.
            fragment.mThumbAdapter.addData(0, it.videos)
            fragment.previousPage = it.paging.previousPage
            it.videos.forEach { item ->
                item.alphaControl =
                    if ((fragment.mDatabind).slideMenuLayout.isOpen) 0.0f else 1.0f
            }
            fragment.mAdapter.insertData(0, it.videos)
            // Earlier items shift by the page size, so the tracked positions move with them.
            fragment.playingIndex += it.videos.size
            // Example: prepending 10 videos while row 3 plays moves playingIndex and the
            // highlighted thumbnail to 13.
            fragment.mThumbAdapter.selectedPosition += it.videos.size
            fragment.playingDuration = fragment.playerView?.playingDuration ?: 0
            val vids = it.videos.map { item -> item.videoId }
            // Inserting at 0 keeps the player's id list aligned with both lists, which also grew
            // at the front.
            fragment.playerView?.insertVids(0, vids as ArrayList<String>)
        } else if (!fragment.isPrepending && it.videos.isNotEmpty()) {
            fragment.isEnd = it.paging.isEnd
            fragment.mThumbAdapter.addData(it.videos)
            // The size is read before inserting, so a list of 12 rows receives the page starting
            // at position 12.
            val size = fragment.mAdapter.data.size
            it.videos.forEach { item ->
                item.alphaControl =
                    if ((fragment.mDatabind).slideMenuLayout.isOpen) 0.0f else 1.0f
            }
            fragment.mAdapter.insertData(size, it.videos)

            val vids = it.videos.map { item -> item.videoId }
            fragment.playerView?.appendVids(vids as ArrayList<String>)
        }
        fragment.finishRefresh((fragment.mDatabind).includeRefresh.refreshLayout)
    }
}
