package com.tortatro.vanguardbird.ui.common.activity

import app.data.home.remote.model.TasteReportInfo
import app.navigation.CacheStore
import app.util.UserManager
import common.text.outline.util.StringConcat

class TasteReportHintHandler(private val activity: MainActivity) : Function1<TasteReportInfo, Unit> {
    override fun invoke(it: TasteReportInfo) {
        // Current time in seconds; it is compared against endTime only when nothing is stored yet.
        val now = System.currentTimeMillis() / 1000
        UserManager.apply {
            val key = StringConcat.withUser(UserManager, StringConcat.begin("taste_report_hint"))
            val collect = CacheStore.getLong(key)
            // With nothing stored, the hint shows only before endTime.
            if (collect <= 0) {
                val endTime = it.endTime
                if (now < endTime) {
                    saveTasteReportHint(endTime)
                    activity.showTasteReportHint(it.content)
                }
            } else {
                val endTime = it.endTime
                // Compared with the stored value, not now, so a newer endTime shows the hint even
                // after it has passed.
                if (collect < endTime) {
                    saveTasteReportHint(endTime)
                    activity.showTasteReportHint(it.content)
                }
            }
        }
    }
}
