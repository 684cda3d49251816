/*
 * Keeps the content word counter current by rewriting the label after every text change.
 */
package app.video.listener

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity

class WordCountWatcher(private val activity: PublishVideoV2Activity) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }


    override fun afterTextChanged(editable: Editable?) {
        // Shows trueNum over a fixed limit of 60, e.g. 12 gives "12/60".
        activity.mDatabind.tvLabel.text = String.format(
            "%d/60",
            activity.mDatabind.etContent.trueNum
        )
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
