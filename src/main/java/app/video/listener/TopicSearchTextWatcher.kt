/*
 * Drives topic search on the publish-topic screen from each text change. Category visibility
 * follows whether the box is empty. Non-empty text restarts the search at page 1, using the text
 * as the topic name.
 */
package app.video.listener

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicActivity

class TopicSearchTextWatcher(private val activity: PublishTopicActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        //判断搜索框内容是否为空
        activity.updateCategoryVisibility(s.isNullOrEmpty())
        if (s.isNullOrEmpty()) {
        } else {
            // Paging restarts on every change, so typing "ab" sends two page-1 requests, one for
            // "a" and then one for "ab".
            activity.searchPage = 1
            activity.mViewModel.getPublishTopicDatalist(pageNum = activity.searchPage, topicName = s.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
