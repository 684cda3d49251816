/*
 * Handles a click on a reply view for VideoCommentsReplyDialog. It requires login first, then
 * passes the clicked TextView, the builder's comment and true to the builder's OnReplyListener.
 */
package app.ui.dialog

import android.view.View
import android.widget.TextView
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog

class ReplyClickListener(val builder: VideoCommentsReplyDialog.Builder) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // When checkLoginAndRedirect returns false, nothing is forwarded.
        if (!ActivityNavigator.checkLoginAndRedirect(builder.context)) return
        val listener: VideoCommentsReplyDialog.Builder.OnReplyListener? = builder.listener
        // The clicked view must be a TextView and builder.comment must be non-null, otherwise the
        // cast or !! throws.
        if (listener != null) listener!!.onReplyClick(
            v as TextView,
            builder.comment!!,
            true
        )
    }
}
