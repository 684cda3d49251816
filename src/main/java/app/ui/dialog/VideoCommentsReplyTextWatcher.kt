/*
 * Keeps a reply dialog's send button and word counter in step with the text in the builder's rich
 * editor.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteReplyDialog

internal class VideoCommentsReplyTextWatcher(val builder: VideoCommentsWriteReplyDialog.Builder) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // The editor's text is read instead of s. Null or empty text shows the inactive icon and
        // clears sendEnabled.
        if (builder.richEditor.text == null || builder.richEditor.text!!.isEmpty()) {
            //内容为空 禁止发送
            builder.sendButton.setImageResource(R.drawable.sj_anniu_pinglun_fasong_a)
            builder.sendEnabled = false
        } else {
            //内容不为空 允许发送
            builder.sendButton.setImageResource(R.drawable.sj_anniu_pinglun_fasong_b_send)
            builder.sendEnabled = true
        }
        // Example: 5 characters show "5/120". The 120 is only displayed and not enforced here, and
        // a null text formats as "null/120".
        builder.wordCount.text = String.format(
            "%d/120",
            builder.richEditor.text?.length
        )
    }
}
