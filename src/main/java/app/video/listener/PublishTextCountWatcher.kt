/*
 * After each edit, writes the title field's counted length against 600 into the word-count label.
 * The two earlier callbacks do nothing.
 */
package app.video.listener

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity

class PublishTextCountWatcher(val activity: PublishImageTextV2Activity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        activity.mDatabind.wordCountText.text =
            "%d/600".format((activity.mDatabind.titleEdit.trueNum))

    }

}
