package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean

/**
 * Success callback whose returned content is discarded.
 */
internal class CopyPasswordHandler(
    private val activity: LifeDetailActivity
) : (CopyPasswordContentBean) -> Unit {
    override fun invoke(it: CopyPasswordContentBean) {
        // 返回的口令内容在此不作处理
    }
}
