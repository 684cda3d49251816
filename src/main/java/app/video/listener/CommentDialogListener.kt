/*
 * Connects the comment-writing dialog to the video details screen. The upload and cover taps open
 * other screens: notice editing, or a one-item gallery picker. Sending posts the comment through
 * VideoDetailViewModel. When a file is attached, it is first uploaded to the COMMENT folder so
 * that the comment carries its remote path. Opening the dialog shows the keyboard for the dialog's
 * editor.
 */
package app.video.listener

import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.util.format.CommonUtils
import com.hyl.richeditor.model.ListItem
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import java.io.File

class CommentDialogListener(
    private val activity: VideoDetailsHomePageActivity,
    private val fragmentActivity: FragmentActivity
) : VideoCommentsWriteDialog.Builder.CommentListener {

    override fun onUploadClicked(view: ImageView) {
        val intent = Intent(fragmentActivity, NoticeAlterActivity::class.java)
        // The activity's noticeShareList goes under the key "LISTID" as a parcelable list, so
        // every item in it must be Parcelable.
        intent.putParcelableArrayListExtra("LISTID", activity.noticeShareList)
        fragmentActivity.startActivity(intent)
    }

    override fun onCoverClicked(view: ImageView) {
        activity.isLoadingHalf = false
        // Allows at most one pick with the camera hidden, seeded with activity.selectedMedia and
        // tagged with request code 188; isLoadingHalf is cleared before the picker opens.
        activity.openGallery2(
            1,
            isDisplayCamera = false,
            selectedList = activity.selectedMedia,
            maxSelectNum = 1,
            requestCode = 188
        )
    }

    override fun onSend(
        dialog: BaseDialog?,
        rObject: List<ListItem>,
        text: String,
        file: File?,
        dietBloodIdImageId: Pair<ArrayList<Int>, ArrayList<Int>>,
        bloodId: List<Int>
    ) {
        // With a file, the comment is posted only from the upload success callback, using
        // remoteObject.aliyunServicePath as the image path. On failure, a toast asks the user to
        // retry and nothing is posted.
        if (file != null) {
            activity.ossViewModel.uploadFile(
                activity, FolderPrefixMode.COMMENT, file.path, { remoteObject ->
                    (activity.mViewModel as VideoDetailViewModel).postAddComment(
                        activity.currentBean.feedId, text, remoteObject.aliyunServicePath, dietBloodIdImageId, bloodId
                    )
                }, { errorMsg ->
                    CommonUtils.showToast("上传图片失败，请重试")
                }, { }, false
            )
        } else {
            (activity.mViewModel as VideoDetailViewModel).postAddComment(
                activity.currentBean.feedId, text, "", dietBloodIdImageId, bloodId
            )
        }
    }

    override fun onDialogOpened(dialog: BaseDialog) {
        // commentWriteDialog may be null, and then opening does nothing.
        activity.commentWriteDialog?.apply { showKeyboard(editor) }
    }
}
