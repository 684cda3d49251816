/*
 * Switches the topic dialog between hot topics and search results as the input changes, and starts
 * a throttled search for each non-empty edit.
 */
package app.video.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortatro.vanguardbird.ui.video.activity.EditInputSearchAction
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicDialogActivity

class PublishTopicTextWatcher(val activity: PublishTopicDialogActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val binding = activity.mDatabind
        // When the input is null or empty, the hot topic list returns and the results hide;
        // keyword and paging are left as they were.
        if (null == s || s.isEmpty()) {
            binding.llTopicHot.visibility = View.VISIBLE
            binding.rvHotTopic.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE

        } else {
            binding.llTopicHot.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE

            // strip all whitespace from the input
            activity.keyword = Regex("\\s*").replace(s.toString(), "")

            // The search runs through the activity's throttler, so fast typing does not fire one
            // request per keystroke.
            activity.clickThrottler.scheduleTask(
                EditInputSearchAction(
                    activity
                )
            )

            // Paging resets so that results for the new keyword load from the first page.
            activity.pageNo = 1
            activity.isFirstPage = true
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
