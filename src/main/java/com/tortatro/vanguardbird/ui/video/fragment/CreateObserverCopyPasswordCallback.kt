/*
 * Routes a fetched share token by the fragment's pendingCount: 9 opens an SMS composer with the
 * token as its body, 8 passes it to a.g, and 7 passes it to sharePassword.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Intent
import android.net.Uri
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import e.l.a.h.j.a.a

/**
 * 创建观察者 - 复制口令回调
 */
class CreateObserverCopyPasswordCallback(
    private val fragment: VideoDetailsVPFragment
) : Function1<CopyPasswordContentBean, Unit> {
    override fun invoke(data: CopyPasswordContentBean) {
        // Any other pendingCount value drops the token.
        when (fragment.pendingCount) {
            9 -> {
                // 短信分享
                val context = fragment.mContext
                // Nothing follows smsto:, so no recipient is filled in.
                val uri = Uri.parse("smsto:" + "")
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                intent.putExtra("sms_body", data.token)
                context.startActivity(intent)
            }

            8 -> a.g(data.token)
            7 -> fragment.sharePassword(data.token)
        }
    }
}
