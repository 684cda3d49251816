package com.tortatro.vanguardbird.ui.video

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTopicData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The topic choice of publishing: PublishTopicActivity, opened as the publish screen's topic button opens it, shows the
 * first category's topics; a tap on a topic hands it back to the publish screen.
 */
@RunWith(RobolectricTestRunner::class)
class PublishTopicJobTest {
    @Test
    fun firstCategorysTopicIsPicked() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        listOf(1 to "Food", 2 to "Sports").forEach { (type, name) ->
            server.store().add("vision/topic/type", JsonObject().apply { addProperty("type_id", type); addProperty("type_name", name) })
        }
        listOf(Triple(1, 500, "Low-sugar breakfast"), Triple(2, 501, "Night run")).forEach { (type, id, name) ->
            server.store().add("vision/topic", JsonObject().apply {
                addProperty("type_id", type); addProperty("topic_id", id); addProperty("topic_name", name)
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(PublishTopicActivity::class.java, Intent(app, PublishTopicActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { screen.mTopicRightAdapter.data.isNotEmpty() }
        assertEquals(listOf("Low-sugar breakfast"), screen.mTopicRightAdapter.data.map { it.topicName })

        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.rvTopicRight, 0)!!)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val picked = shadowOf(screen).resultIntent.getParcelableExtra<PublishTopicData>("PublishTopicData")!!
        assertEquals(500L to "Low-sugar breakfast", picked.topicId to picked.topicName)
    }
}
