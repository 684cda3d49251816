package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.widget.ImageView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import f.o.a.c.a
import java.io.File

/**
 * Trata os eventos do diálogo de escrita de comentários.
 */
class CommentsWriteListener(
    private val activity: DiaryImageTextDetailActivity,
) : VideoCommentsWriteDialog.Builder.CommentListener {

    /**
     * Closes the dialog held by the activity and clears the reference, so the closed dialog is not
     * reused.
     */
    override fun onDialogOpened(dialog: BaseDialog?) {
        // fecha o builder, se existir
        activity.commentsWriteDialog?.dismiss()
        // zera a referência
        activity.commentsWriteDialog = null
    }

    override fun onSend(
        dialog: BaseDialog?,
        rObject: List<a>,
        text: String,
        file: File?,
        dietBloodIdImageId: Pair<ArrayList<Int>, ArrayList<Int>>,
        bloodId: List<Int>
    ) {
        // With an image, the comment is posted only after the upload succeeds, using its
        // aliyunServicePath; a failed upload shows a toast and posts nothing. Without a file, an
        // empty path is sent.
        if (file != null) {
            activity.ossViewModel.uploadFile(
                activity,
                FolderPrefixMode.DIARY,
                file.path,
                {
                    // chama o ViewModel correto
                    activity.getVideoDetailViewModel().postAddComment(
                        activity.feedId,
                        text,
                        it.aliyunServicePath,
                        dietBloodIdImageId,
                        bloodId
                    )
                },
                {},
                {
                    activity.showToast("发送失败,图片上传失败")
                },
                false,
            )
        }else{
            activity.getVideoDetailViewModel().postAddComment(
                activity.feedId,
                text,
                "",
                dietBloodIdImageId,
                bloodId)
        }

    }


    override fun onCoverClicked(view: ImageView) {
        // Opens the gallery for one pick with the camera off, passing the current selection; the
        // result comes back under request code 188.
        activity.openGallery2(
            1,
            isCamera = false,
            selectionMedia = activity.selectedMedia,
            maxSelectNum = 1,
            requestCode = 188
        )
    }

    override fun onUploadClicked(view: ImageView) {
        val pass = activity.noticeShareList
        // Passes the activity's noticeShareList to NoticeAlterActivity under the "LISTID" key.
        val intent = Intent(activity, NoticeAlterActivity::class.java).apply {
            putParcelableArrayListExtra("LISTID", pass)
        }
        activity.startActivity(intent)
    }
}
