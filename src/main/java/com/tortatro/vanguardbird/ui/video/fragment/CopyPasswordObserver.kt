/*
 * Acts on a CopyPasswordContentBean's token according to the fragment's pageRequestCount. A count
 * of 7 copies the token to the clipboard through the host activity, and 8 hands it to
 * MfpBuilder.D.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Intent
import android.net.Uri
import app.util.log.copyToClipboard
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean

class CopyPasswordObserver(
    private val fragment: VideoDetailsVPHomePageFragment
) : (CopyPasswordContentBean) -> Unit {
    override fun invoke(it: CopyPasswordContentBean) {
        // The count is read each time a bean arrives. A count of 9 puts the token in an
        // ACTION_SENDTO intent as the sms_body extra, and any other count leaves the token unused.
        when (fragment.pageRequestCount) {
            7 -> {
                fragment.hostActivity().copyToClipboard(it.token)
            }
            8 -> {
                MfpBuilder.D(it.token)
            }
            9 -> {
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("smsto:${""}")
                    putExtra("sms_body", it.token)
                }
                fragment.hostActivity().startActivity(intent)

            }
            else -> {}
        }
    }
}
