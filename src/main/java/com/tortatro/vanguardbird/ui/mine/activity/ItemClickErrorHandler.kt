/*
 * When the guarded call fails, the tapped account is still returned to the launching screen with
 * RESULT_OK under the cardInfo extra, and this screen closes, exactly as ItemClickSuccessHandler
 * does.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.app.Activity
import android.content.Intent
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean

class ItemClickErrorHandler(
    private val activity: MineWithdrawalTypeActivity,
    private val bean: ApplyAccountBean
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("cardInfo", bean)
        })
        activity.finish()
    }
}
