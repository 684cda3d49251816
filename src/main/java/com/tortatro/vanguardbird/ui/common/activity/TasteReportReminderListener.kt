/*
 * Decides whether to show the taste-report reminder: it reads the current user's stored hint time
 * from MmkvStore and, when the reminder's endTime is newer, records endTime through UserManager
 * and shows the hint dialog.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.taste.report.model.TasteReportReminderBean
import app.util.MmkvStore
import app.util.UserManager

class  TasteReportReminderListener(private val activity: MainActivity) : Function1<TasteReportReminderBean, Unit> {
    override fun invoke(value: TasteReportReminderBean) {
        val curTime =
            System.currentTimeMillis() / 1000

        // The key is the prefix plus the current user's ID, so each user has a separate stored
        // time.
        val hintTimeKey = StringBuilder("taste_report_hint")
            .append(UserManager.getUserInfo().userID)
            .toString()
        val hintTime = MmkvStore.getLong(hintTimeKey)

        // With no stored time, the hint shows only while now in seconds is before endTime: now
        // 1000 and endTime 1500 show it.
        if (hintTime <= 0) {
            if (curTime < value.endTime) {
                UserManager.setTasteReportHintTime(value.endTime)
                MainActivity.Companion.showTipDialog(activity, value.hint)
            }
        } else {
            // With a stored time, the current time is not checked: stored 1500 with endTime 1500
            // skips it, endTime 2000 shows it.
            if (hintTime < value.endTime) {
                UserManager.setTasteReportHintTime(value.endTime)
                MainActivity.Companion.showTipDialog(activity, value.hint)
            }
        }
    }
}
