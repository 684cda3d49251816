/*
 * Reacts to a share request from the goods detail page by opening SharedUtil.startShare with a
 * product page path, title, description, first photo and the activity's prebuilt share view. It
 * reads goodsDetail and shareView from the activity, so a detail load must have finished for real
 * content to appear. The share menu reports its choice by id: the download item saves the share
 * view as a bitmap, while the copy-password and SMS items share one token request and differ only
 * in what they do with the token. A platform share that completes is reported through
 * mainViewModel.getGoodsShareTracking.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import app.util.log.ImageSaver
import app.util.log.copyToClipboard
import com.tortatro.vanguardbird.R
import app.taste.report.model.TasteGoodsDetailsBase
import com.tortatro.vanguardbird.util.ShareType
import com.tortatro.vanguardbird.util.SharedUtil

class ShareOnShareCallback(
    private val activity: TasteGoodsDetailsActivity
) : Function2<List<String>, Boolean, Unit> {
    /**
     * p1 is not read; when p2 is false the call does nothing.
     */
    override fun invoke(p1: List<String>, p2: Boolean) {
        if (p2) {
            val thisRun = activity.goodsDetail
            // The path uses goodsDetail.spuId with nature_type fixed at 1, so spuId 57 gives
            // spu=57&nature_type=1, the same pattern the activity uses for the share view's QR
            // code.
            val url = String.format(
                "pages/shop_detail_page/trial_shop_detail?spu=%s&nature_type=%s",
                thisRun.spuId, 1
            )
            val title = thisRun.productName
            val desc = activity.getString(R.string.share_describe_tip)
            //商品图片地址
            val imageUrl =
                if (thisRun.photos.isNotEmpty()) thisRun.photos[0] else ""
            SharedUtil.startShare(
                activity,
                url,
                title,
                desc,
                imageUrl,
                customView = activity.shareView,
                tiktokOrKsView = activity.shareView,
                callback = { id ->
                    when (id) {
                        ShareType.SHARE_DOWNLOAD.type -> {
                            activity.showLoading()
                            // Renders the share view built on the last detail load and saves it;
                            // if shareView is still null, nothing is saved.
                            activity.shareView?.getBitmap()?.run {
                                ImageSaver.saveBitmap(
                                    bitmap = this,
                                    context = activity
                                )
                            }
                            activity.showToast("已保存至本地相册")
                            activity.dismissLoading()
                        }
                        ShareType.SHARE_COPY_PASSWORD.type, ShareType.SHARE_SEND_SMS.type -> {
                            // Both ids go through the same token request; the id is passed on so
                            // the success branch knows whether to copy or send.
                            getCopyPassword(type = id, thisRun = thisRun)
                        }
                    }

                },
                platformActionListener = object : PlatformActionListener {
                    override fun onComplete(
                        platform: Platform?,
                        i: Int,
                        map: HashMap<String, Any>?
                    ) {
                        //上报分享记录
                        val platformId = platform?.sortId ?: 0
                        // A null platform reports id 0 and a null device id is sent as an empty
                        // string; the tracking result is ignored by the empty trailing lambda.
                        val deviceId = PushServiceFactory.getCloudPushService().deviceId
                        activity.mainViewModel.getGoodsShareTracking(
                            platformId,
                            deviceId ?: "",
                            1,
                            activity.goodsDetail.spuId.toLong()
                        ) { }
                    }

                    override fun onCancel(platform: Platform?, i: Int) {}

                    override fun onError(platform: Platform?, i: Int, e: Throwable?) {}
                })
        }
    }

    /**
     * Requests share content with shareType 5 for this spuId; on success the returned token is
     * copied for SHARE_COPY_PASSWORD or placed in an SMS for SHARE_SEND_SMS, and on failure the
     * error message is shown in a dialog.
     */
    private fun getCopyPassword(type: Int, thisRun: TasteGoodsDetailsBase) =
        activity.mainViewModel.getCopyPasswordContent(
            shareType = 5,
            sourceId = thisRun.spuId,
            success = {
                if (type == ShareType.SHARE_COPY_PASSWORD.type) {
                    activity.copyToClipboard(it.token)
                }
                if (type == ShareType.SHARE_SEND_SMS.type) {
                    SharedUtil.sendSms(activity, it.token, "")
                }
            },
            onError = {
                activity.showTextDialog(it.errorMsg)
            }
        )
}
