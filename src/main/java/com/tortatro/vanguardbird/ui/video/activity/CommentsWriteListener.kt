package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.widget.ImageView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import f.o.a.c.a
import java.io.File

class CommentsWriteListener(
    private val activity: DiaryDetailActivity
) : VideoCommentsWriteDialog.Builder.CommentListener {

    /**
     * When this dialog opens, any earlier comment dialog held by the activity is dismissed and its
     * reference cleared.
     */
    override fun onDialogOpened(dialog: BaseDialog?) {
        activity.commentsWriteDialog?.dismiss()
        activity.commentsWriteDialog = null
    }

    override fun onSend(
        dialog: BaseDialog?,
        rObject: List<a>,
        text: String,
        imagePath: File?,
        dietBloodIdImageId: Pair<ArrayList<Int>, ArrayList<Int>>,
        bloodId: List<Int>
    ) {
        // With an image, the comment is posted only after a successful upload, using the uploaded
        // path. A failed upload shows a toast and posts nothing.
        imagePath?.let {
            activity.ossViewModel.value.uploadFile(
                activity,
                FolderPrefixMode.DIARY,
                it.path,
                {
                    activity.videoDetailViewModel.postAddComment(
                        activity.feedId,
                        text,
                        it.aliyunServicePath,
                        dietBloodIdImageId,
                        bloodId
                    )
                }, { },
                { activity.showToast("发送失败,图片上传失败") },
                false
            )
        } ?: run {
            // Without an image, the comment is posted at once with an empty image path.
            activity.videoDetailViewModel.postAddComment(
                activity.feedId,
                text,
                "",
                dietBloodIdImageId,
                bloodId
            )
        }
    }

    /**
     * Picks a single image from the gallery with the camera off. The result returns to the
     * activity under request code 188.
     */
    override fun onCoverClicked(iv: ImageView) {
        activity.openGallery2(
            maxSelectNum = 1,
            isCamera = false,
            selectionMedia = activity.selectedMedia,
            selectionMode = 1,
            requestCode = 188
        )
    }

    override fun onUploadClicked(iv: ImageView) {
        activity.startActivity(Intent(activity, NoticeAlterActivity::class.java).apply {
            putParcelableArrayListExtra(
                "LISTID",
                activity.shareBeans
            )
        })
    }

}
