/*
 * Seeds one dietitian/user/manager record with id 7 and opens ServeManageTeacherDetailActivity
 * with that id under Robolectric. Both the header fields and the comment tab come from this one
 * record. The test waits for the user name to appear, then checks the experience and reception
 * labels, and polls the first fragment's list for the seeded comment.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ItemServeTeacherCommentsBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity
import com.tortatro.vanguardbird.ui.health.fragment.ServeTeacherCommentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The serve management teacher job: ServeManageTeacherDetailActivity (opened with the manager's id, as the service
 * page's manager tap opens it) shows the teacher the backend keeps, and its comments tab their users' comments.
 */
@RunWith(RobolectricTestRunner::class)
class ServeManageTeacherDetailJobTest {
    @Test
    fun teacherAndCommentsShow() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("dietitian/user/manager", JsonObject().apply {
            addProperty("id", 7)
            add("custodian_combination", JsonObject().apply {
                add("custodian_personnel_dto", JsonObject().apply {
                    // management_experience 5 and reception 120 are each expected inside a fixed
                    // label, as the assertion below shows.
                    addProperty("user_name", "Teacher Lin"); addProperty("management_experience", 5); addProperty("reception", 120)
                })
                add("list", JsonArray())
            })
            add("manager_comment", JsonObject().apply {
                add("manager_comment_list", JsonArray().apply {
                    add(JsonObject().apply { addProperty("user_name", "Mei"); addProperty("comments", "Very helpful") })
                })
                // good_num 1 drives the good-comment label checked at the end; all_num is set but
                // not asserted here.
                addProperty("all_num", 1); addProperty("good_num", 1)
            })
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ServeManageTeacherDetailActivity::class.java,
            Intent(app, ServeManageTeacherDetailActivity::class.java).putExtra("manager_id", 7)).setup().get()
        // The name is the sign that the detail has loaded; the other header fields are only read
        // after it appears.
        JobTestSupport.waitUntil { screen.mDatabind.tvUserName.text.toString() == "Teacher Lin" }
        // Each number appears inside its label's text: 5 in the experience label and 120 in the
        // reception label.
        assertEquals(listOf("5年管理经验", "已接待糖友120"), listOf(screen.mDatabind.tvTeacherExperience, screen.mDatabind.tvTeacherReception).map { it.text.toString() })

        // Index 0 of the activity's fragments is cast to the comment fragment; any other fragment
        // there would fail the cast.
        val comments = screen.fragments[0] as ServeTeacherCommentFragment
        // The name wait does not cover the comment list, so its first row is polled separately.
        JobTestSupport.waitUntil { JobTestSupport.row(comments.mDatabind.recyclerView) != null }
        val row = DataBindingUtil.getBinding<ItemServeTeacherCommentsBinding>(JobTestSupport.row(comments.mDatabind.recyclerView)!!)!!
        // userName and detailContent hold the seeded user_name and comments.
        assertEquals(listOf("Mei", "Very helpful"), listOf(row.userName, row.detailContent).map { it.text.toString() })
        // The label joins a fixed prefix, a space and good_num.
        assertEquals("好评 1", comments.mDatabind.tvGoodComment.text.toString())
    }
}
