/*
 * Handles the comment-writing dialog's callbacks for the video detail fragment, reading and
 * changing the fragment's write dialog, selected media, notice share list and current video.
 * Sending takes one of two paths: with an attached file, the image is uploaded first and
 * SendCommentUploadHandler carries the text and id lists onward; without one, the comment is
 * posted at once.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import java.io.File

/**
 * 视频留言输入框的监听
 */
class CommentsWriteListener(
    private val fragment: VideoDetailsRecommendRvFragment,
    private val activity: FragmentActivity
) : VideoCommentsWriteDialog.Builder.CommentListener {

    /**
     * Empties the text each time the dialog opens, so an earlier draft does not show again.
     */
    override fun onDialogOpened(dialog: BaseDialog) {
        fragment.commentWriteDialog?.setContent("")
    }

    /**
     * dialog and rObject are not read; only text, file and the two id collections reach the
     * request, and without a file postAddComment gets an empty string as its third argument.
     */
    override fun onSend(
        dialog: BaseDialog?,
        rObject: List<com.hyl.richeditor.model.ListItem>,
        text: String,
        file: File?,
        dietBloodIdImageId: Pair<ArrayList<Int>, ArrayList<Int>>,
        bloodId: List<Int>
    ) {

        val host = fragment

        // 有图片时先上传图片，否则直接发表评论
        file?.let {
            // The comment is posted only after the upload, by SendCommentUploadHandler; upload
            // errors go to UploadErrorHandler.
            host.ossViewModel.uploadFile(
                host.hostActivity(),
                FolderPrefixMode.COMMENT,
                file.path,
                SendCommentUploadHandler(fragment, text, dietBloodIdImageId, bloodId),
                SendCommentProgressHandler,
                UploadErrorHandler(fragment),
                false
            )
        } ?: (fragment.mViewModel as VideoDetailViewModel).postAddComment(
            host.videoDetails.feedId,
            text,
            "",
            dietBloodIdImageId,
            bloodId
        )
    }

    override fun onCoverClicked(view: ImageView) {
        // Resets isSelectingMediaForPost before opening a one-image picker without camera, with
        // selectedMedia preselected; the picked list returns through OnSelectUpImgCallback.
        fragment.isSelectingMediaForPost = false
        val host = fragment
        fragment.hostActivity
            .openGallery2(maxSelectNum = 1,
                isDisplayCamera = false,
                selectedList = host.selectedMedia,
                onResult = OnSelectUpImgCallback(host)
            )
    }

    override fun onUploadClicked(view: ImageView) {
        // The list goes to NoticeAlterActivity under the "LISTID" key; CreateObserver4Comment
        // clears it after a comment succeeds.
        val listId = fragment.noticeShareList
        val intent = Intent(activity, NoticeAlterActivity::class.java)
        intent.putParcelableArrayListExtra("LISTID", listId)
        activity.startActivity(intent)
    }
}
