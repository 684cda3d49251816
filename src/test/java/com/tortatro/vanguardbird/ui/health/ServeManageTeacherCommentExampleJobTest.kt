/*
 * Follows the path from a teacher's detail page to that teacher's full comment list. It seeds a
 * manager detail record with id 7, plus comment records for two managers, and opens
 * ServeManageTeacherDetailActivity for manager 7. It waits for the name to load, taps "more
 * comments" and builds the started activity from the captured intent. The comment list fragment
 * then loads by the forwarded id, so finding only manager 7's comment and count shows that the
 * request is scoped to that manager.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ItemServeTeacherCommentsBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherCommentExampleActivity
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity
import com.tortatro.vanguardbird.ui.health.fragment.ServeTeacherCommentListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The teacher's comments job: on the teacher details page, "more comments" opens ServeManageTeacherCommentExampleActivity
 * on its comments tab for that manager, whose list shows the comments the backend keeps for the manager and their counts.
 */
@RunWith(RobolectricTestRunner::class)
class ServeManageTeacherCommentExampleJobTest {
    @Test
    fun moreCommentsShowsTheManagersComments() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("dietitian/user/manager", JsonObject().apply {
            addProperty("id", 7)
            add("custodian_combination", JsonObject().apply {
                add("custodian_personnel_dto", JsonObject().apply { addProperty("user_name", "Teacher Lin") })
            })
            // The detail record carries its own short comment list; the comment row asserted below
            // must come from the separate comment records, whose text this list lacks.
            add("manager_comment", JsonObject().apply {
                add("manager_comment_list", JsonArray().apply { add(JsonObject().apply { addProperty("user_name", "Mei") }) })
            })
        })
        // Two managers are seeded with different authors, so a list that ignored manager_id would
        // show the other manager's comment as well.
        for ((manager, who) in listOf(7 to "Mei", 8 to "Bo")) {
            server.store().add("dietitian/user/manager/comment", JsonObject().apply {
                // all_num and good_num are 1 each; all_num is the count the all-comments tab is
                // expected to show below.
                addProperty("manager_id", manager); addProperty("all_num", 1); addProperty("good_num", 1)
                add("manager_comment_page", JsonObject().apply {
                    // page_number 1 with last true marks this as a single, final page of results.
                    addProperty("page_number", 1); addProperty("last", true)
                    add("results", JsonArray().apply { add(JsonObject().apply { addProperty("user_name", who); addProperty("comments", "Thanks, $who") }) })
                })
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val teacher = Robolectric.buildActivity(ServeManageTeacherDetailActivity::class.java,
            Intent(app, ServeManageTeacherDetailActivity::class.java).putExtra("manager_id", 7)).setup().get()
        // The name text signals that the detail request has completed before the tap.
        JobTestSupport.waitUntil { teacher.mDatabind.tvUserName.text.toString() == "Teacher Lin" }
        JobTestSupport.tap(teacher.mDatabind.tvMoreComment)
        // Read from the teacher activity's shadow, this intent builds the next screen unchanged,
        // extras included.
        val opened = shadowOf(teacher).nextStartedActivity
        assertEquals(ServeManageTeacherCommentExampleActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(ServeManageTeacherCommentExampleActivity::class.java, opened).setup().get()
        // Looked up again on every call, because the fragment attaches during setup and its list
        // fills in later.
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<ServeTeacherCommentListFragment>().first() }
        // Polls until the comment list has a first row.
        JobTestSupport.waitUntil { JobTestSupport.row(page().mDatabind.rvComment) != null }
        val row = DataBindingUtil.getBinding<ItemServeTeacherCommentsBinding>(JobTestSupport.row(page().mDatabind.rvComment)!!)!!
        // Row 0 must show manager 7's author together with the text that only the comment record
        // holds, not the detail record's entry.
        assertEquals(listOf("Mei", "Thanks, Mei"), listOf(row.userName, row.detailContent).map { it.text.toString() })
        // The all-comments label is a fixed prefix, a space and all_num, here 1.
        assertEquals("全部 1", page().mDatabind.tvAllComment.text.toString())
    }
}
