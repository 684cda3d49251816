/*
 * Submits a service order evaluation when the publish button is tapped. With selected media in the
 * picture adapter, their available paths are handed to ossViewModel.uploadFiles under the PRODUCT
 * folder prefix, and PublishImgCallback continues after the upload. With none, the evaluation
 * entity is posted straight away.
 */
package app.mine.listener

import android.view.View
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderPublishEvaluateActivity

/**
 * 服务评论发表 OnClickListener
 * 有图片时先上传图片，否则直接提交评价。
 * @property activity 持有此监听器的Activity实例
 */
class ServeOrderPublishClickListener(
    private val activity: MineServeOrderPublishEvaluateActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val pictureFolder = FolderPrefixMode.PRODUCT // 图片存储目录前缀
        if (activity.getPicAdapter().selectedMedia.size > 0) {
            val files = ArrayList<String>() // 待上传文件路径列表
            for (i in 0 until activity.getPicAdapter().selectedMedia.size) {
                files.add(activity.getPicAdapter().selectedMedia[i].availablePath) // 添加需要上传的文件
            }
            val oosViewModel = activity.ossViewModel
            // 开始上传文件
            oosViewModel.uploadFiles(
                activity,
                pictureFolder,
                ArrayList<String>(),
                ArrayList(),
                files,
                MineServeOrderPublishEvaluateActivity.PublishImgCallback(activity),
                isShowDialog = true
            )
        } else {
            // Clearing first means no paths from an earlier upload are still in servicePaths when
            // the entity is built.
            activity.servicePaths.clear() // 清空已上传文件路径列表
            // 发表服务订单评价请求
            activity.mViewModel.postServeOrderPublishEvaluate(activity.buildServeOrderEntity())
        }
    }
}
