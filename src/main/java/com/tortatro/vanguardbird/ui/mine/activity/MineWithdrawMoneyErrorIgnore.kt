/*
 * Failure callback that does nothing with the `AppException` it receives.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

object MineWithdrawMoneyErrorIgnore : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // 失败时不做处理
    }

}
