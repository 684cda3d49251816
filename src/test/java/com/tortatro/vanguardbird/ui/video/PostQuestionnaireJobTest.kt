package com.tortatro.vanguardbird.ui.video

import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The questionnaire of a post: a diary with a questionnaire gets a "问卷" tab on its page (DiaryImageTextDetailActivity,
 * opened as ActivityNavigator opens a feed of type 3); the tab shows the questions, and the ticked choices are sent as the answer.
 */
@RunWith(RobolectricTestRunner::class)
class PostQuestionnaireJobTest {
    @Test
    fun tickedChoicesAreSent() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val diary = server.store().add("feed", JsonObject().apply {
            addProperty("title", "Oats, day one"); addProperty("content", "<p>Two eggs</p>"); addProperty("media_type", 3)
            addProperty("question_id", 9); addProperty("is_close_question", false)
            add("author", JsonObject().apply { addProperty("username", "Ann"); addProperty("user_id", 70) })
        })
        server.store().add("vision/question/form", JsonObject().apply {
            addProperty("feed_id", diary.get("id").asInt); addProperty("title", "Breakfast habits")
            add("question_list", JsonArray().apply {
                add(question(1, "Do you eat breakfast?", 11 to "Every day", 12 to "Rarely"))
                add(question(2, "What do you drink?", 21 to "Tea", 22 to "Coffee"))
            })
        })

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityNavigator.openFeedDetail(host, 3, diary.get("id").asInt)
        val screen = Robolectric.buildActivity(DiaryImageTextDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        JobTestSupport.waitUntil { screen.titles.size == 2 }
        assertEquals("问卷", (screen.mDatabind.tabLayout.getTabAt(1)!!.customView as TextView).text.toString())
        // the user swipes to the questionnaire tab (a tab tap's smooth scroll does not settle on the host JVM)
        screen.mDatabind.vpBody.setCurrentItem(1, false)
        val questionnaire = { screen.supportFragmentManager.fragments.filterIsInstance<QuestionnaireFragment>().firstOrNull { it.isResumed } }
        JobTestSupport.waitUntil { questionnaire()?.questionnaireQuestionAdapter?.data?.size == 2 }
        val page = questionnaire()!!

        val questions = page.mDatabind.recyclerView
        JobTestSupport.layOut(questions)
        // the second choice of the first question, the first of the second ("header" is row 0)
        choice(questions, 1, 1).isChecked = true
        choice(questions, 2, 0).isChecked = true
        JobTestSupport.tap(page.mQuestionListFooterView.findViewById(R.id.btn_commit))
        JobTestSupport.waitUntil { server.store().all("vision/question/answer").isNotEmpty() }
        assertEquals(listOf(12, 21), server.store().all("vision/question/answer").single().getAsJsonArray("ids").map { it.asInt })
    }

    private fun question(id: Int, text: String, vararg choices: Pair<Int, String>) = JsonObject().apply {
        addProperty("question_id", id); addProperty("question", text); addProperty("is_multi_select", false)
        add("choice_list", JsonArray().apply {
            choices.forEach { (choiceId, choice) -> add(JsonObject().apply { addProperty("id", choiceId); addProperty("choice", choice) }) }
        })
    }

    /** The check box of choice [index] in the question at [row] of the list. */
    private fun choice(questions: RecyclerView, row: Int, index: Int): CompoundButton {
        val options = questions.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(R.id.rv_option)
        return JobTestSupport.row(options, index)!!.findViewById(R.id.cb_option)
    }
}
