/*
 * Updates the character counter of FeedBackActivity after every edit of the watched text. Only
 * afterTextChanged does any work.
 */
package app.mine.listener

import android.text.Editable
import android.text.TextWatcher
import app.util.format.CommonUtils
import com.tortatro.vanguardbird.databinding.ActivityFeedBackBinding
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity

class FeedBackTextWatcher(private val activity: FeedBackActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val binding = activity.mDatabind as ActivityFeedBackBinding
        // The current text length is the only argument for the "%d/64" pattern, so 10 characters
        // would read "10/64". A null Editable becomes the text "null" and counts as 4.
        CommonUtils.formatToAppCompatText(arrayOf<Any>(s.toString().length), 1, "%d/64", "format(format, *args)", binding.tvTextCount)
    }
}
