/*
 * Subscribes to comment image upload progress but ignores every update.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadProgress

object SendCommentUploadProgressObserver : Observer<OSSUploadProgress> {

    override fun onChanged(it: OSSUploadProgress) {}

}
