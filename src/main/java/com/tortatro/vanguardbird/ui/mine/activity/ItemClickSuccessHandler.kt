/*
 * On success, hands the tapped account back to the launching screen under the cardInfo extra with
 * RESULT_OK, then finishes; the response data is ignored.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.app.Activity
import android.content.Intent
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean

class ItemClickSuccessHandler(
    private val activity: MineWithdrawalTypeActivity,
    private val bean: ApplyAccountBean
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("cardInfo", bean)
        })
        activity.finish()
    }

}
