/*
 * One Robolectric test that builds TalentApplyActivity from a bare intent against a local backend
 * seeded with an expert record. The second tip text is matched against the talent_field_all string
 * array by index, so the seeded domain_type 1 maps to array entry 1. The title text serves as the
 * apply button: tapping it files a second expert record and changes its label. The test checks
 * both the new label and the store's record count.
 */
package com.tortatro.vanguardbird.ui.talent

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The talent apply job: TalentApplyActivity, opened as the upload result screens open it, shows the field the user
 * chose; with every task done, the apply button files the application and the button turns to "waiting for review".
 */
@RunWith(RobolectricTestRunner::class)
class TalentApplyJobTest {
    @Test
    fun applyButtonFilesTheApplication() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // apply_status -1 with the only task accomplished is the state in which the title shows
        // the apply label. domain_type 1 selects entry 1 of the field array.
        server.store().add("expert", JsonObject().apply {
            addProperty("apply_status", -1); addProperty("domain_type", 1); addProperty("expert_type", 2)
            add("apply_privilege", JsonArray())
            add("apply_task", JsonArray().apply {
                add(JsonObject().apply { addProperty("task_title", "Post 3 videos"); addProperty("is_accomplish", true) })
            })
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TalentApplyActivity::class.java, Intent(app, TalentApplyActivity::class.java)).setup().get()
        // The field name is read from resources rather than written as a literal, so the check
        // follows the array's content.
        val fields = app.resources.getStringArray(R.array.talent_field_all)
        JobTestSupport.waitUntil { screen.mDatabind.secondTipText.text.toString() == fields[1] }
        assertEquals(app.getString(R.string.talent_once_apply), screen.mDatabind.titleText.text.toString())

        // titleText is the apply button on this screen, and tapping it files the application.
        JobTestSupport.tap(screen.mDatabind.titleText)
        JobTestSupport.waitUntil { screen.mDatabind.titleText.text.toString() == app.getString(R.string.certification_info_review_wait) }
        // The count is two: the seeded record plus the application the tap filed.
        assertEquals(2, server.store().all("expert").size)
    }
}
