/*
 * Four tests run against QuestionnaireHomeActivity and AddOrEditQuestionActivity, each with a
 * fresh stub and a logged-in user. The first opens the home page from PublishImgActivity's
 * questionnaire row and checks the intent a row's more icon starts. The second makes a next-page
 * request fail by pointing RxHttp at a closed port, then restores the stub and loads again. The
 * last two open a new questionnaire's editor with openNewQuestionnaire and add questions with
 * writeQuestion. Because writeQuestion builds QuestionActivity on its own rather than from the
 * editor, each test waits on the editor's adapter count after every save instead of reading a
 * result.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImgActivity
import com.tortatro.vanguardbird.ui.video.activity.QuestionActivity
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The questionnaire home job: a publish screen's questionnaire row opens QuestionnaireHomeActivity, which lists the
 * user's questionnaires from the backend; a row's more icon opens that questionnaire in the editor (page type 1).
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireHomeJobTest {
    @Test
    fun listedQuestionnaireOpensInTheEditor() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // add returns the stored object. Its "id" is compared later with the questionnaire handed
        // to the editor.
        val kept = server.store().add("vision/question/template", JsonObject().apply {
            addProperty("title", "Breakfast habits"); addProperty("date", JobTestSupport.today); addProperty("question_count", 2)
        })
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "oats.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath; mimeType = "image/jpeg" }
        val publish = Robolectric.buildActivity(PublishImgActivity::class.java, Intent(app, PublishImgActivity::class.java)
            .putParcelableArrayListExtra("selected_imageList", arrayListOf(media))).setup().get()
        // The questionnaire row lives inside plvImgPublish, so it is found by id within that view.
        JobTestSupport.tap(publish.mDatabind.plvImgPublish.findViewById(R.id.ll_wenquan))

        val home = JobTestSupport.next(publish, QuestionnaireHomeActivity::class.java)
        val rows = home.mDatabind.questionnaireList
        // row(rows) with no index means the first row. It is null until the list has loaded one.
        JobTestSupport.waitUntil { JobTestSupport.row(rows) != null }
        JobTestSupport.tap(JobTestSupport.row(rows)!!.findViewById<View>(R.id.iv_more))

        val editor = shadowOf(home).nextStartedActivity
        assertEquals(AddOrEditQuestionActivity::class.java.name, editor.component?.className)
        // 0 is only the fallback value, so a missing extra fails the check against 1.
        assertEquals(1, editor.getIntExtra("页面类型", 0))
        @Suppress("DEPRECATION")
        assertEquals(kept.get("id").asInt, editor.getParcelableExtra<Questionnaire>("问卷信息")?.id)
        // The home page must be finishing once it has started the editor.
        assertTrue(home.isFinishing)
    }

    /** A next page that fails to load is asked for again on the next pull-up, so none of its questionnaires is skipped. */
    @Test
    fun failedNextPageIsLoadedAgain() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // There are 11 questionnaires. The first page shows 10, as the wait below requires, which
        // leaves exactly one for the next page.
        repeat(11) { n ->
            server.store().add("vision/question/template", JsonObject().apply {
                addProperty("title", "Questionnaire $n"); addProperty("date", JobTestSupport.today); addProperty("question_count", 1)
            })
        }
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(QuestionnaireHomeActivity::class.java, Intent(app, QuestionnaireHomeActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { home.adapter.data.size == 10 }

        val toasts = ShadowToast.shownToastCount()
        // Nothing normally listens on port 1 of the loopback address, so the next-page request
        // fails. The toast count taken just before shows when that failure has been reported.
        RxHttpPlugins.setDefaultDomain("http://127.0.0.1:1/")
        // onLoadMore is called directly, standing in for a pull-up on the refresh layout.
        home.onLoadMore(home.mDatabind.refreshLayout)
        JobTestSupport.waitUntil { ShadowToast.shownToastCount() > toasts }

        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // The stub is back in place. If the failed page had been counted as loaded, this call
        // would ask for a later page and the eleventh questionnaire would never arrive.
        home.onLoadMore(home.mDatabind.refreshLayout)
        // The test waits for lastPage to turn true once the short second page has loaded.
        JobTestSupport.waitUntil { home.lastPage }
        // 10 from the first page plus 1 from the page that was asked for again gives 11.
        assertEquals(11, home.adapter.data.size)
    }

    /** Questions written on the question screen join the new questionnaire's list in the editor. */
    @Test
    fun writtenQuestionJoinsTheEditor() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val editor = openNewQuestionnaire()
        writeQuestion(1)
        JobTestSupport.waitUntil { editor.questionAdapter.itemCount == 1 }
        // index is the "题目" extra that writeQuestion opened the screen with: "题目1" for question 1.
        assertEquals("题目1", (editor.questionAdapter.data[0] as com.tortatro.vanguardbird.ui.video.mvvm.Question).index)
    }

    /** With five questions the add button is hidden; one deleted, it shows again so another can be added. */
    @Test
    fun deletingFromFiveQuestionsShowsAddAgain() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val editor = openNewQuestionnaire()
        // Each question is waited for before the next one is written, so the count rises one at a
        // time to 5.
        for (n in 1..5) {
            writeQuestion(n)
            JobTestSupport.waitUntil { editor.questionAdapter.itemCount == n }
        }
        // At five questions the add button is gone.
        assertEquals(View.GONE, editor.mDatabind.btnAdd.visibility)

        // Row 4 is the fifth and last question. Tapping its delete view opens a confirm dialog.
        JobTestSupport.tap(JobTestSupport.row(editor.mDatabind.rvQuestion, 4)!!.findViewById(R.id.tv_del))
        // The confirm button is taken from the newest dialog, which is the one the delete tap just
        // opened.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        // Once the deletion lands, the editor holds four questions and the add button must show
        // again.
        JobTestSupport.waitUntil { editor.questionAdapter.itemCount == 4 }
        assertEquals(View.VISIBLE, editor.mDatabind.btnAdd.visibility)
    }

    /** The editor for a new questionnaire, as the questionnaire home's add button (shown while it lists none) opens it. */
    private fun openNewQuestionnaire(): AddOrEditQuestionActivity {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(QuestionnaireHomeActivity::class.java, Intent(app, QuestionnaireHomeActivity::class.java)).setup().get()
        // The add button exists only in the adapter's empty layout, so the wait ends once the home
        // page has loaded and shown an empty list.
        JobTestSupport.waitUntil { home.adapter.emptyLayout?.findViewById<View>(R.id.mb_add) != null }
        JobTestSupport.tap(home.adapter.emptyLayout!!.findViewById(R.id.mb_add))
        // next returns the editor activity the add button started.
        return JobTestSupport.next(home, AddOrEditQuestionActivity::class.java)
    }

    /** Question [n] written and saved on the question screen, opened for a new single-choice question ("问题类型", "题目"). */
    private fun writeQuestion(n: Int) {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, QuestionActivity::class.java).putExtra("问题类型", 0).putExtra("题目", "题目$n")
        val question = Robolectric.buildActivity(QuestionActivity::class.java, intent).setup().get()
        question.mDatabind.etQuestionTit.setText("Question $n")
        // The !! fails the test if the screen shows fewer than two choice rows, since both rows
        // are filled.
        for (choice in 0..1) JobTestSupport.row(question.mDatabind.rvQuestion, choice)!!.findViewById<android.widget.EditText>(R.id.et_choice).setText("Answer $choice")
        // Nothing here waits for the save. Callers wait on the editor's adapter count instead.
        JobTestSupport.tap(question.mDatabind.btnSave)
    }
}
