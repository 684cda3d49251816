/*
 * Click listener that forwards the tapped view, cast to ImageView, to
 * builder.listener.onUploadClicked; attaching it to a non-ImageView makes the cast throw.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog

/**
 * 评论上面的图片 点击回调
 */
class VideoCommentsWriteClickListener(private val builder: VideoCommentsWriteDialog.Builder) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // 回调监听
        if (builder.listener != null) {
            builder.listener?.onUploadClicked((v as ImageView))
        }
    }
}
