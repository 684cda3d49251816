/*
 * Declares the callbacks a video detail screen implements to receive tags, share text, the loaded
 * detail and its recycler view.
 */
package app.binding.observer

import androidx.recyclerview.widget.RecyclerView

import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean

interface VideoDetailCallback {
    fun showTags(realTags: List<String>, topicTags: String)
    fun onShareInfo(title: String?, content: String)
    fun showVideoDetail(detail: FeedVideoDetailBean)
    fun setRecyclerView(animatedEditRecyclerView: RecyclerView?)
}
