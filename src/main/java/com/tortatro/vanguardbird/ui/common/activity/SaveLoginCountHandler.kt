package com.tortatro.vanguardbird.ui.common.activity

import app.navigation.ErrorCache

/**
 * Accepts any payload type and ignores it; the result value is never read.
 */
object SaveLoginCountHandler : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // Login count saved ("保存登录次数成功！"); nothing else to do
        ErrorCache.apply { records }
    }
}
