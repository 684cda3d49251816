package com.tortatro.vanguardbird.ui.video

import app.comment.Result2
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The blood-sugar part of a post: PubBloodSugarActivity, opened as the publish screen's list opens it (no feed yet),
 * refuses to save without a reading; an after-meal reading typed in its input dialog is judged against the user's
 * targets and handed back to the post.
 */
@RunWith(RobolectricTestRunner::class)
class PubBloodSugarJobTest {
    @Test
    fun readingIsNeededThenHandedToThePost() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // the user's glucose targets, which the page reads to judge a reading
        server.store().add("vision/blood_glucose/topic", JsonObject().apply {
            addProperty("number", "3")
            add("target_before", JsonObject().apply { addProperty("target_lower", 4.4); addProperty("target_upper", 7.0) })
            add("target_after", JsonObject().apply { addProperty("target_lower", 4.4); addProperty("target_upper", 10.0) })
            add("empty_stomach", JsonObject().apply { addProperty("target_lower", 4.4); addProperty("target_upper", 7.0) })
        })
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(PubBloodSugarActivity::class.java, Intent(app, PubBloodSugarActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { screen.mViewModel.resultJoinTopicNumber.value is Result2.Success }

        JobTestSupport.tap(screen.mDatabind.tvOk)
        assertFalse(screen.isFinishing)

        JobTestSupport.tap(screen.mDatabind.tvAfterMeal)
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.first_input_edit).setText("6.5")
        JobTestSupport.tap(input.findViewById(R.id.confirm_button))
        assertEquals("6.5", screen.mDatabind.tvDinnerEndNum.text.toString())
        // within the after-meal target: no "over" or "low" mark
        assertEquals(View.GONE, screen.mDatabind.tvStatusDinnerEnd.visibility)

        JobTestSupport.tap(screen.mDatabind.tvOk)
        JobTestSupport.waitUntil { screen.isFinishing }
        val events = MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]
        JobTestSupport.waitUntil { events.publishBloodSugarData.value != null }
        assertEquals(6.5f, events.publishBloodSugarData.value!!.mealAfter)
    }
}
