/*
 * Updates a comment dialog's send state and word counter after each edit of the builder's editor.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog

internal class VideoCommentsWriteTextWatcher(val builder: VideoCommentsWriteDialog.Builder) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (builder.editor.text == null || builder.editor.text!!.isEmpty()) {
            // Empty text disables sending only when the image upload area is GONE, so an attached
            // image leaves the send state as it was.
            if (builder.uploadImageLayout.visibility == View.GONE) {
                builder.setSendEnabled(false)
            }
        } else {
            builder.setSendEnabled(true)
        }
        // Shows the editor's length over 120, for example "12/120".
        builder.wordCount.text = String.format(
            "%d/120",
            builder.editor.text?.length
        )
    }
}
