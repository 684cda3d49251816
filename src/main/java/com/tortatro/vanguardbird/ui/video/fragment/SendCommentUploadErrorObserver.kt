/*
 * Reports a failed comment image upload with a fixed toast; the error's own details are not shown.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

class SendCommentUploadErrorObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment
) : Observer<OSSUploadError> {

    override fun onChanged(it: OSSUploadError) {
        videoFragment.showToast("发送失败,图片上传失败")
    }

}
