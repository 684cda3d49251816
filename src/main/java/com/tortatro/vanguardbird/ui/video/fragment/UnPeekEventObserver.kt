package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer

/**
 * A feed was deleted: only the toast is shown here.
 */
class UnPeekEventObserver(private val fragment: VideoDetailsVPHomePageFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.showToast("删除成功")
    }
}
