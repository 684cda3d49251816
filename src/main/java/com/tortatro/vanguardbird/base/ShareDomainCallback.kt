/*
 * Turns the uploaded image and the fetched domain prefix into a link share on the platform stored
 * in the bean's type. It is created with the bean, activity, cover URL and title index, then
 * passed as a callback to the share domain query. QQ, QZone and Sina Weibo go through shareLink
 * with their platform name. SHARE_WECHAT_FRIENDS goes to shareWechatMomentsLink, and every other
 * type to shareWechatLink.
 */
package com.tortatro.vanguardbird.base

import f.c0.a.m.share.ShareBitmapUtils
import f.c0.a.m.share.ShareBitmapUtils.HealthShareBean
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import com.tortatro.vanguardbird.util.ShareType
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * 域名查询完成后的拼接与分享回调。
 */
class ShareDomainCallback(
    private val shareBloodSugar: HealthShareBean,
    private val activity: BaseActivity<*,*>,
    private val coverUrl: String,
    private val typeIndex: Int
) : (String) -> Unit {
    /**
     * Called with the domain prefix; buildSharePath joins it with the bean to form the link shared
     * on every branch.
     */
    override fun invoke(domainPrefix: String) {
        // typeIndex must be a valid index into shareTexts, otherwise this throws before anything
        // is shared.
        val shareTitle = ShareBitmapUtils.shareTexts[typeIndex]
        // An empty coverUrl falls back to the uploaded image path, which
        // ShareUploadSuccessCallback stores in the bean before this runs.
        val coverImgUrl = if ("" == coverUrl) shareBloodSugar.path else coverUrl
        when (shareBloodSugar.type) {
            ShareType.SHARE_WECHAT_FRIENDS.type -> {
                SharedUtil.shareWechatMomentsLink(
                    activity,
                    shareTitle,
                    "康途-慢性病智能管理平台，糖尿病高血压患者的智能助手",
                    ShareBitmapUtils.buildSharePath(domainPrefix, shareBloodSugar),
                    coverImgUrl,
                    null,
                    null
                )
            }

            // The shareLink branches pass the link before the description text, while the two
            // WeChat calls pass the description first; keep this order when editing.
            ShareType.SHARE_QQ_FRIEND.type -> {
                SharedUtil.shareLink(
                    activity,
                    QQ.NAME,
                    shareTitle,
                    ShareBitmapUtils.buildSharePath(domainPrefix, shareBloodSugar),
                    "康途-慢性病智能管理平台，糖尿病高血压患者的智能助手",
                    coverImgUrl,
                    null,
                    null
                )
            }

            ShareType.SHARE_QQ_ZONE.type -> {
                SharedUtil.shareLink(
                    activity,
                    QZone.NAME,
                    shareTitle,
                    ShareBitmapUtils.buildSharePath(domainPrefix, shareBloodSugar),
                    "康途-慢性病智能管理平台，糖尿病高血压患者的智能助手",
                    coverImgUrl,
                    null,
                    null
                )
            }

            ShareType.SHARE_SINA.type -> {
                SharedUtil.shareLink(
                    activity,
                    SinaWeibo.NAME,
                    shareTitle,
                    ShareBitmapUtils.buildSharePath(domainPrefix, shareBloodSugar),
                    "康途-慢性病智能管理平台，糖尿病高血压患者的智能助手",
                    coverImgUrl,
                    null,
                    null
                )
            }

            else -> {
                SharedUtil.shareWechatLink(
                    activity,
                    shareTitle,
                    "康途-慢性病智能管理平台，糖尿病高血压患者的智能助手",
                    ShareBitmapUtils.buildSharePath(domainPrefix, shareBloodSugar),
                    coverImgUrl,
                    null,
                    null
                )
            }
        }
    }
}
