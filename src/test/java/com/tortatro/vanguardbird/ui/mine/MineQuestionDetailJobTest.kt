/*
 * Seeds one questionnaire template with two questions into the stub backend, opens
 * MineQuestionnaireActivity, waits for its template list fragment to hold the row, taps it and
 * then builds the details activity from the intent that tap started. Robolectric only records the
 * started intent and does not launch it, so the test reads the intent from the shadow and sets up
 * the activity by hand. It then checks the question count text and the second question's title.
 */
package com.tortatro.vanguardbird.ui.mine

import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionDetailActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionnaireActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The questionnaire details job: a listed questionnaire template opens its details, which show its questions. */
@RunWith(RobolectricTestRunner::class)
class MineQuestionDetailJobTest {
    @Test
    fun templateOpensItsQuestions() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Logging in before the activity is built means the screen's first requests run after the
        // login.
        JobTestSupport.logIn(server)
        // Two questions, each with a single "Yes" choice; the count of 2 matches question_count
        // below and the size awaited on the details screen.
        val questions = JsonArray()
        for (q in listOf("How many hours do you sleep?", "Do you wake at night?")) {
            questions.add(JsonObject().apply {
                addProperty("question", q)
                add("choice_list", JsonArray().apply { add(JsonObject().apply { addProperty("choice", "Yes") }) })
            })
        }
        server.store().add("vision/question/template", JsonObject().apply {
            addProperty("title", "Sleep habits"); addProperty("date", JobTestSupport.today); addProperty("question_count", 2)
            add("question_list", questions)
        })

        val screen = Robolectric.buildActivity(MineQuestionnaireActivity::class.java).setup().get()
        // This is a lambda rather than a value because the fragment may not be attached yet when
        // setup returns; each call looks it up again and yields null until it is.
        val templates = { screen.supportFragmentManager.fragments.filterIsInstance<MineQuestionListFragment>().firstOrNull() }
        JobTestSupport.waitUntil { templates()?.adapter?.data?.size == 1 }
        JobTestSupport.tap(JobTestSupport.row(templates()!!.mDatabind.recyclerView)!!)
        // nextStartedActivity takes the intent off the shadow's queue, so it can be read only
        // once.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(MineQuestionDetailActivity::class.java.name, opened.component?.className)
        // The details screen is built from the very intent the tap produced, so it gets whatever
        // extras the row put on it.
        val details = Robolectric.buildActivity(MineQuestionDetailActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { details.questionAdapter.data.size == 2 }
        // The expected text is the app's Chinese label followed by the count, 2 here.
        assertEquals("问题数：2", details.mDatabind.questionCountText.text.toString())
        // the row's own title, not the like-named one of its options list inside it
        val second = (JobTestSupport.row(details.mDatabind.recyclerView, 1) as ViewGroup).getChildAt(0) as ViewGroup
        // Only the direct children of the row's first child are searched, so the first view with
        // id tv_title is the question's title; the nested options list's view with the same id
        // lies deeper and is not reached.
        val title = (0 until second.childCount).map { second.getChildAt(it) }.first { it.id == R.id.tv_title } as TextView
        assertEquals("Do you wake at night?", title.text.toString())
    }
}
