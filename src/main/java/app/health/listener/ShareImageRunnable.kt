/*
 * Shares or saves a prepared image according to the option the user picked, and runs as a
 * Runnable. Nothing happens when the bitmap is null. The download option saves the bitmap itself
 * and shows its resolved path. The social options share the file at localPath instead, so that
 * file must already hold the image.
 */
package app.health.listener

import android.graphics.Bitmap
import app.util.log.ImageSaver
import app.util.log.getRealPathFromUri
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity
import com.tortatro.vanguardbird.util.ShareType
import com.tortatro.vanguardbird.util.SharedUtil
import kotlin.jvm.internal.Ref

class ShareImageRunnable(
    private val shareBitmap: Bitmap?,
    private val activity: DietSharePreviewActivity,
    private val shareOption: ShareKeyValueSelectBean,
    private val localPath: String
) : Runnable {
    override fun run() {
        shareBitmap?.let {
            // Loading is shown for every option, but within this method only the download branch
            // dismisses it.
            activity.showLoading()
            // An option type that matches no branch shares nothing and leaves loading shown.
            when (shareOption.type) {
                ShareType.SHARE_DOWNLOAD.type -> {
                    // The saved image's location is resolved to a file path, and that text is
                    // shown in the toast.
                    val s = "" + getRealPathFromUri(
                        activity,
                        ImageSaver.saveBitmap(it, activity)
                    )
                    activity.showToast(s)
                    activity.dismissLoading()
                }
                ShareType.SHARE_WECHAT_FRIEND.type -> {
                    val params = Platform.ShareParams()
                    // Both WeChat branches and the Weibo branch build the same params, type 2 with
                    // localPath, and differ only in the platform name.
                    params.setShareType(2)
                    params.setImagePath(localPath)
                    val platform = ShareSDK.getPlatform(Wechat.NAME)
                    // With a null action listener, this method gets no success or failure result
                    // from the share.
                    platform.setPlatformActionListener(null)
                    platform.share(params)
                }
                ShareType.SHARE_WECHAT_FRIENDS.type -> {
                    val params = Platform.ShareParams()
                    params.setImagePath(localPath)
                    params.setShareType(2)
                    val platform = ShareSDK.getPlatform(WechatMoments.NAME)
                    platform.setPlatformActionListener(null)
                    platform.share(params)
                }
                ShareType.SHARE_QQ_FRIEND.type -> {
                    // QQ and QZone go through SharedUtil with a null third argument instead of
                    // ShareSDK params.
                    SharedUtil.shareQqImage(activity, localPath, null)
                }
                ShareType.SHARE_QQ_ZONE.type -> {
                    SharedUtil.shareQzoneImage(activity, localPath, null)
                }
                ShareType.SHARE_SINA.type -> {
                    val params = Platform.ShareParams()
                    params.setShareType(2)
                    params.setImagePath(localPath)
                    val platform = ShareSDK.getPlatform(SinaWeibo.NAME)
                    platform.setPlatformActionListener(null)
                    platform.share(params)
                }
            }
        }
    }
}
