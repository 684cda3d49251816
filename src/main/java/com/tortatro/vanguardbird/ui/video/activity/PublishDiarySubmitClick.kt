/*
 * Handles a tap on the publish button. It checks the title, the content and the cover choice in
 * that order. Only when all of them pass does it show a blocking loader and upload the cover
 * image. The upload result is handled next by the upload success, progress and error callbacks.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.text.TextUtils
import android.view.View
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode

class PublishDiarySubmitClick(private val activity: PublishDiaryV2Activity) : (View) -> Unit {

    override fun invoke(view: View) {
        // trueContext is read from the custom edit text rather than its plain text; the same
        // property is used again in buildPublishBean.
        val title = activity.mDatabind.etTitle.text.toString()
        val content = activity.mDatabind.etContent.trueContext

        // The checks run from top to bottom, and the first failing one shows its toast and
        // returns, so at most one message appears. For example, a 4-character title stops at the
        // length check even if the content is empty.
        when {
            TextUtils.isEmpty(title) -> {
                activity.showToast("请填写日记名称")
                return
            }
            title.length < 5 -> {
                activity.showToast("日记名称为5~30字")
                return
            }
            TextUtils.isEmpty(content) -> {
                activity.showToast("请填写日记内容")
                return
            }
            // The cover warning appears only when loading is null or false and coverImagePath is
            // empty. onActivityResult sets both of them together after an accepted pick.
            !(activity.mDatabind.loading ?: false) && activity.coverImagePath.isEmpty() -> {
                activity.showToast("请选择一张封面图片")
                return
            }
        }

        // The loader is not cancelable, so it stays until code dismisses it; the upload error
        // callback and the publish result observer both do that.
        activity.showLoading(cancelable = false)
        // Uploads exactly one file, the local cover path, under the private folder prefix; the two
        // other path lists start empty.
        activity.viewModel.uploadFiles(
            context = activity,
            folderPrefix = FolderPrefixMode.PRIVATE,
            savePathList = ArrayList(),
            localAndYunServicePaths = ArrayList(),
            filePaths = arrayListOf(activity.coverImagePath),
            onSuccess = PublishDiaryUploadSuccessCallback(activity),
            onProgress = PublishDiaryUploadProgressCallback,
            onError = PublishDiaryUploadErrorCallback(activity)
        )
    }
}
