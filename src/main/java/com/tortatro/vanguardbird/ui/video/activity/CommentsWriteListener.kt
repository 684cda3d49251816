/*
 * Routes the comment-writing dialog's callbacks to one of two detail screens, DiaryDetailActivity
 * or DiaryImageTextDetailActivity, using that screen's dialog reference, view models, feed id and
 * selections. Each public override takes the DiaryDetailActivity path when that activity is set,
 * and otherwise forwards to a private overload for the image-text screen. Sending a comment with
 * an image takes two steps: the file is uploaded first, and the comment is posted from the
 * upload's success callback with the returned path. Without an image, the comment is posted at
 * once with an empty path.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.widget.ImageView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import com.hyl.richeditor.model.ListItem
import java.io.File

/**
 * The private primary constructor and the two public constructors ensure that exactly one of the
 * two activity fields is non-null. The !! in each override relies on this.
 */
class CommentsWriteListener private constructor(
    private val activity: DiaryDetailActivity?,
    private val diaryImageTextDetailActivity: DiaryImageTextDetailActivity?
) : VideoCommentsWriteDialog.Builder.CommentListener {
    constructor(activity: DiaryDetailActivity) : this(activity, null)

    /**
     * Trata os eventos do diálogo de escrita de comentários.
     */
    constructor(diaryImageTextDetailActivity: DiaryImageTextDetailActivity) : this(null, diaryImageTextDetailActivity)

    override fun onDialogOpened(dialog: BaseDialog) {
        // Returning the overload's Unit result ends the override early for the image-text screen.
        // Otherwise it dismisses the stored dialog and clears the field, so a later call finds no
        // stale reference.
        val activity = activity ?: return onDialogOpened(diaryImageTextDetailActivity!!, dialog)
        activity.commentsWriteDialog?.dismiss()
        activity.commentsWriteDialog = null
    }

    override fun onSend(
        dialog: BaseDialog?,
        rObject: List<ListItem>,
        text: String,
        imagePath: File?,
        dietBloodIdImageId: Pair<ArrayList<Int>, ArrayList<Int>>,
        bloodId: List<Int>
    ) {
        val activity = activity ?: return onSend(diaryImageTextDetailActivity!!, dialog, rObject, text, imagePath, dietBloodIdImageId, bloodId)
        // With an image, the comment is posted only from the success callback. On upload failure a
        // toast is shown and nothing is posted. The empty middle callback and the trailing false
        // go to uploadFile as they are.
        imagePath?.let {
            activity.ossViewModel.uploadFile(
                activity,
                FolderPrefixMode.DIARY,
                it.path,
                {
                    // Here `it` is the upload callback's own parameter, which shadows the File. So
                    // aliyunServicePath comes from the upload result, not from the local file.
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
            // This branch runs when imagePath is null. The comment goes out immediately with an
            // empty string as its image path.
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
     * Opens the gallery for one picture with the camera hidden and passes the activity's
     * selectedMedia. The pick comes back to the activity under request code 188.
     */
    override fun onCoverClicked(iv: ImageView) {
        val activity = activity ?: return onCoverClicked(diaryImageTextDetailActivity!!, iv)
        activity.openGallery2(
            maxSelectNum = 1,
            isDisplayCamera = false,
            selectedList = activity.selectedMedia,
            requestCode = 188
        )
    }

    /**
     * Starts NoticeAlterActivity with this screen's shareBeans under the "LISTID" extra. The
     * image-text screen sends noticeShareList under the same key.
     */
    override fun onUploadClicked(iv: ImageView) {
        val activity = activity ?: return onUploadClicked(diaryImageTextDetailActivity!!, iv)
        activity.startActivity(Intent(activity, NoticeAlterActivity::class.java).apply {
            putParcelableArrayListExtra(
                "LISTID",
                activity.shareBeans
            )
        })
    }

    /**
     * Does the same dismiss-and-clear cleanup as the DiaryDetailActivity path, applied to the
     * image-text screen's dialog field.
     */
    private fun onDialogOpened(activity: DiaryImageTextDetailActivity, dialog: BaseDialog?) {
        // fecha o builder, se existir
        activity.commentsWriteDialog?.dismiss()
        // zera a referência
        activity.commentsWriteDialog = null
    }

    /**
     * Mirrors the DiaryDetailActivity send flow for the image-text screen. When a file is given it
     * uploads first, then posts with the returned path. A failed upload shows a toast and leaves
     * the comment unsent.
     */
    private fun onSend(
        activity: DiaryImageTextDetailActivity,
        dialog: BaseDialog?,
        rObject: List<ListItem>,
        text: String,
        file: File?,
        dietBloodIdImageId: Pair<ArrayList<Int>, ArrayList<Int>>,
        bloodId: List<Int>
    ) {
        if (file != null) {
            activity.ossViewModel.uploadFile(
                activity,
                FolderPrefixMode.DIARY,
                file.path,
                {
                    // chama o ViewModel correto
                    activity.videoDetailViewModel.postAddComment(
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
            activity.videoDetailViewModel.postAddComment(
                activity.feedId,
                text,
                "",
                dietBloodIdImageId,
                bloodId)
        }

    }


    /**
     * Makes the gallery request for the image-text screen, with one selectable item and the same
     * request code 188 as the other screen.
     */
    private fun onCoverClicked(activity: DiaryImageTextDetailActivity, view: ImageView) {
        activity.openGallery2(
            1,
            isDisplayCamera = false,
            selectedList = activity.selectedMedia,
            maxSelectNum = 1,
            requestCode = 188
        )
    }

    private fun onUploadClicked(activity: DiaryImageTextDetailActivity, view: ImageView) {
        val pass = activity.noticeShareList
        val intent = Intent(activity, NoticeAlterActivity::class.java).apply {
            putParcelableArrayListExtra("LISTID", pass)
        }
        activity.startActivity(intent)
    }
}
