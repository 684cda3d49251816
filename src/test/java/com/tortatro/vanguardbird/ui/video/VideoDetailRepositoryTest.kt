/*
 * Calls VideoDetailRepository's suspend functions directly against the stub backend, each one
 * wrapped in runBlocking, with no screen involved. The tests cover adding, listing and deleting
 * top-level comments, replies listed under their comment, and praise that toggles on a second
 * call. Only the praise test logs in, and the @After hook logs out again because the login
 * persists between tests.
 */
package com.tortatro.vanguardbird.ui.video

import app.util.UserManager
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.logIn
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoDetailRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** Comments and praise on a dynamic, through the repository VideoDetailViewModel calls. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailRepositoryTest {
    /** The login is kept in MMKV across tests: leave logged out. */
    @After
    fun logOut() {
        // Without this, a later test in the same process would start out logged in.
        UserManager.setLoginState(false)
    }

    @Test
    fun commentIsListedUnderItsFeedThenDeleted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = VideoDetailRepository()
        // The comment goes under feed 7. The remaining arguments are an empty string, a pair of
        // nulls and an empty list.
        val comment = runBlocking { repository.postAddComment(7, "控糖第一天", "", Pair(null, null), emptyList()) }
        // code 0 marks a successful answer, and the response carries the stored comment with its
        // id.
        assertEquals(0, comment.code)
        assertEquals("控糖第一天", comment.data.content)
        // The comment on feed 8 must not appear in feed 7's list.
        runBlocking { repository.postAddComment(8, "别的动态", "", Pair(null, null), emptyList()) }
        val listed = runBlocking { repository.reqDetailComments(7, 1) }.data
        assertEquals(listOf(comment.data.id to "控糖第一天"), listed.results.map { it.id to it.content })
        // isEnd is true because page 1 already holds the only comment.
        assertTrue(listed.isEnd)
        assertEquals(0, runBlocking { repository.postDeleteComment(comment.data.id, 7) }.code)
        // After the delete, page 1 for feed 7 is empty.
        assertTrue(runBlocking { repository.reqDetailComments(7, 1) }.data.results.isEmpty())
    }

    @Test
    fun replyIsListedUnderItsCommentOnly() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = VideoDetailRepository()
        val comment = runBlocking { repository.postAddComment(7, "控糖第一天", "", Pair(null, null), emptyList()) }.data
        // The reply is attached to the comment's id, not to the feed.
        val reply = runBlocking { repository.postOneLevelCommentReply(comment.id, "加油") }
        assertEquals(0, reply.code)
        assertEquals(listOf("加油"), runBlocking { repository.getTwoLevelComment(comment.id, 1) }.data.results.map { it.content })
        // The reply stays out of the feed's top-level list, which still holds only the comment.
        assertEquals(listOf("控糖第一天"), runBlocking { repository.reqDetailComments(7, 1) }.data.results.map { it.content })
    }

    @Test
    fun secondPraiseTakesTheFirstBack() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // This test logs in first, unlike the comment tests.
        logIn(server, "13800000011")
        val repository = VideoDetailRepository()
        // The first praise sets isVote, with voteCount 1 for feed 7.
        val first = runBlocking { repository.postFeedVote(7) }.data
        assertTrue(first.isVote)
        assertEquals(1, first.voteCount)
        assertEquals(7, first.feedId)
        // The second praise on the same feed undoes the first, so voteCount drops back to 0.
        val second = runBlocking { repository.postFeedVote(7) }.data
        assertFalse(second.isVote)
        assertEquals(0, second.voteCount)
    }
}
