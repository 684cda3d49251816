/*
 * Submits a product evaluation when the publish button is tapped. If the picture adapter holds
 * selected media, their paths go to ossViewModel.uploadFiles, and PublishImgCallback carries on
 * from there. With no media, the evaluation body is posted directly.
 */
package app.mine.listener

import android.view.View
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPublishEvaluateActivity

/**
 * 商品评论发表 OnClickListener：有图片时先上传图片，否则直接提交评价。
 */
class OrderPublishClickListener(
    private val activity: MineOrderPublishEvaluateActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (activity.picAdapter.selectedMedia.size > 0) {
            val files = ArrayList<String>()
            for (i in 0 until activity.picAdapter.selectedMedia.size) {
                files.add(activity.picAdapter.selectedMedia[i].availablePath)
            }
            activity.ossViewModel.uploadFiles(
                activity,
                FolderPrefixMode.PRODUCT,
                ArrayList(),
                ArrayList(),
                files,
                MineOrderPublishEvaluateActivity.PublishImgCallback(activity),
                isShowDialog = true
            )
        } else {
            // Clearing first makes sure no paths from an earlier upload are still in uploadedPaths
            // when the body is built.
            activity.uploadedPaths.clear()
            activity.mViewModel.postPublishEvaluate(activity.buildPublishBody())
        }
    }
}
