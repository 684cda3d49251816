/*
 * Calls the repository directly, with no login and no screens, passing a field map and expecting
 * code 0. The stub store must then hold the content and the picture list as sent.
 */
package com.tortatro.vanguardbird.ui.mine

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.mvvm.model.FeedBackRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** Feedback: what FeedBackViewModel.submitFeedBack sends reaches the backend, pictures and all. */
@RunWith(RobolectricTestRunner::class)
class FeedBackRepositoryTest {
    @Test
    fun feedbackReachesTheBackend() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // feedback_urls is a list, so it reaches the store as a JSON array.
        val sent = linkedMapOf<String, Any>("device_type" to 1, "content" to "血糖图表打不开", "feedback_urls" to listOf("https://img.example/f.png"), "log_file_url" to "")
        assertEquals(0, runBlocking { FeedBackRepository().reqCreatedCaseRecord(sent) }.code)
        val kept = server.store().all("user/setting/feedback")
        assertEquals(listOf("血糖图表打不开"), kept.map { it.get("content").asString })
        // The picture URL is read back as the first element of the stored feedback_urls array.
        assertEquals("https://img.example/f.png", kept[0].getAsJsonArray("feedback_urls")[0].asString)
    }
}
