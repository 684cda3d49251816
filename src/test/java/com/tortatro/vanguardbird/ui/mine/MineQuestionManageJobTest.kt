/*
 * Deletes a questionnaire template through the details screen's title bar menu and checks that the
 * stub backend no longer stores it. The details activity is built directly from an intent carrying
 * a QuestionnaireModule under detail_inf. The taps must follow in order: the end-view icon opens a
 * dialog menu, its third entry opens a confirm dialog, and confirming leads the activity to
 * finish. The store is checked only after that.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The questionnaire manage job: a template's details (opened as a listed template opens them) show the manage icon
 * in the title bar, whose menu deletes the template once confirmed and closes the details.
 */
@RunWith(RobolectricTestRunner::class)
class MineQuestionManageJobTest {
    @Test
    fun templateDeletedFromManageMenu() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The store assigns the id, which the row below reads back.
        val template = server.store().add("vision/question/template", JsonObject().apply {
            addProperty("title", "Sleep habits"); addProperty("date", JobTestSupport.today); addProperty("question_count", 0)
        })

        // The row carries the stored id, title, date and a question count of 0, matching the
        // seeded template.
        val row = QuestionnaireModule(template.get("id").asInt, "Sleep habits", JobTestSupport.today, 0)
        val details = Robolectric.buildActivity(MineQuestionDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MineQuestionDetailActivity::class.java).putExtra("detail_inf", row)).setup().get()
        JobTestSupport.tap(details.mDatabind.navbarView.getEndView()!!.findViewById<ImageView>(R.id.share))
        val menu = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.layout_dynamic)
        // Index 2 is the third child of the menu layout, which the test takes as the delete entry.
        JobTestSupport.tap(menu.getChildAt(2))
        // getLatestDialog now returns the confirm dialog opened by the menu tap, not the menu
        // itself.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        // Finishing is the signal that the confirm handling has run, so the store check follows
        // it.
        JobTestSupport.waitUntil { details.isFinishing }
        assertTrue(server.store().all("vision/question/template").isEmpty())
    }
}
