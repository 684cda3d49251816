/*
 * Decides whether to show the taste report tip, using a per-user stored time read under the key
 * taste_report_hint followed by the user id.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.taste.report.model.TasteReportReminderBean as TasteReportInfo
import app.util.MmkvStore as CacheStore
import app.util.UserManager

class TasteReportHintHandler(private val activity: MainActivity) : Function1<TasteReportInfo, Unit> {
    override fun invoke(it: TasteReportInfo) {
        // Seconds since the epoch, so endTime is compared as seconds.
        val now = System.currentTimeMillis() / 1000
        UserManager.apply {
            val key = "taste_report_hint" + getUserId()
            val collect = CacheStore.getLong(key)
            // With no stored time, the tip shows only while now is before endTime, and endTime is
            // passed to setTasteReportHintTime.
            if (collect <= 0) {
                val endTime = it.endTime
                if (now < endTime) {
                    setTasteReportHintTime(endTime)
                    MainActivity.showTipDialog(activity, it.hint)
                }
            } else {
                // With a stored time, the tip shows only when this endTime is later, whatever the
                // current time. For example, stored 100 and endTime 200 shows the tip; endTime 100
                // does not.
                val endTime = it.endTime
                if (collect < endTime) {
                    setTasteReportHintTime(endTime)
                    MainActivity.showTipDialog(activity, it.hint)
                }
            }
        }
    }
}
