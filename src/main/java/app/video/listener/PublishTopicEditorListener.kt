/*
 * Runs a topic search in the publish-topic screen when the keyboard's action key is used.
 */
package app.video.listener

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicActivity

public class PublishTopicEditorListener(
    val activity: PublishTopicActivity,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Only these action ids are handled. Any other id returns false, so the editor's default
        // handling proceeds.
        if (actionId == EditorInfo.IME_NULL ||
            actionId == KeyEvent.KEYCODE_ENTER ||
            actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_ACTION_SEND
        ) {
            // When a key event is attached, only its ACTION_DOWN triggers a search. The up event
            // is consumed without searching, so a single Enter press searches once.
            if (event != null && event.action != KeyEvent.ACTION_DOWN) return true
            val query = activity.mDatabind.etSearch.text.toString()
            // An empty query passes true to updateCategoryVisibility and skips the request. A
            // non-empty query passes false, resets searchPage to 1 and requests the first page for
            // that query.
            activity.updateCategoryVisibility(query.isEmpty())
            val shouldSearch = query.isNotEmpty()
            if (shouldSearch) {
                activity.searchPage = 1
                activity.mViewModel
                    .getPublishTopicDatalist(activity.searchPage, topicName = query)
            }
            return true
        }
        return false
    }
}
