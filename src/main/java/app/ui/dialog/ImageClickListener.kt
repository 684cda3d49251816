/*
 * Forwards clicks to the builder's listener as cover clicks, and does nothing when no listener is
 * set.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog

class ImageClickListener(
    private val builder: VideoCommentsWriteDialog.Builder
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (builder.listener == null) {
            return
        }
        // A click from a view that is not an ImageView fails the cast.
        builder.listener?.onCoverClicked(v as ImageView)
    }

}
