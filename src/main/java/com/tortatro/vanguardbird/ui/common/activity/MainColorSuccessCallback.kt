package com.tortatro.vanguardbird.ui.common.activity

import app.util.MmkvStore
import com.tortatro.vanguardbird.ui.common.mvvm.MainColorBean

/**
 * The app-wide colour answer: kept for the next start ("isMainBlackColor", read in initView) and,
 * when black, applied to this window at once.
 */
class MainColorSuccessCallback(private val activity: MainActivity) : (MainColorBean) -> Unit {
    override fun invoke(bean: MainColorBean) {
        MmkvStore.put("isMainBlackColor", bean.isBlack)
        if (bean.isBlack) {
            activity.applyGrayscaleIfBlack(activity.window.decorView)
        }
    }
}
