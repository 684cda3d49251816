/*
 * Seeds two templates and one statistics record, opens MineQuestionnaireActivity and reads both
 * pages' adapters out of its fragment manager. The lookups are lambdas, so each poll finds the
 * fragments again, returning null until they are added and loaded. A single wait covers both
 * lists, so the assertions run only once both requests have filled their adapters.
 */
package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionnaireActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionListFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionStatisticsFragment
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The questionnaire job: MineQuestionnaireActivity lists the user's questionnaire templates on its first page and the statistics on its second. */
@RunWith(RobolectricTestRunner::class)
class MineQuestionnaireJobTest {
    @Test
    fun listsTemplatesAndStatistics() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Both templates share a date and a question count; only the titles tell them apart.
        for (title in listOf("Sleep habits", "Sugar intake")) {
            server.store().add("vision/question/template", JsonObject().apply {
                addProperty("title", title); addProperty("date", JobTestSupport.today); addProperty("question_count", 3)
            })
        }
        // statistics_count is seeded as the string "5", not a number.
        server.store().add("vision/question/statistics", JsonObject().apply {
            addProperty("title", "Sleep habits"); addProperty("is_underway", true); addProperty("question_count", 3)
            addProperty("start_date", JobTestSupport.today); addProperty("end_date", JobTestSupport.today); addProperty("statistics_count", "5")
        })

        val screen = Robolectric.buildActivity(MineQuestionnaireActivity::class.java).setup().get()
        val fragments = { screen.supportFragmentManager.fragments }
        // Items are cast to QuestionnaireModule only when checked below.
        val templates = { fragments().filterIsInstance<MineQuestionListFragment>().firstOrNull()?.adapter?.data }
        val statistics = { fragments().filterIsInstance<MineQuestionStatisticsFragment>().firstOrNull()?.adapter?.data }
        // Checking the exact sizes also catches duplicates, such as a list loaded twice.
        JobTestSupport.waitUntil { templates()?.size == 2 && statistics()?.size == 1 }
        // The titles are compared as sets, so the order in which the list shows them does not
        // matter.
        assertEquals(setOf("Sleep habits", "Sugar intake"), templates()!!.map { (it as QuestionnaireModule).title }.toSet())
        // The single statistics row is read back as its title paired with statisticsCount.
        assertEquals(listOf("Sleep habits" to "5"), statistics()!!.map { it.title to it.statisticsCount })
    }
}
