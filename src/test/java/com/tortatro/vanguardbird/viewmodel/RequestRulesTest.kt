/*
 * Drives two view models against a stub backend and against a closed port, and reads the Result2
 * each one posts to its LiveData. settle runs the main looper until that LiveData holds a final
 * answer, so each assertion sees the request's outcome rather than Loading. The first test also
 * collects AppEvents.countResult to count logout events across a refused request and a later
 * successful one.
 */
package com.tortatro.vanguardbird.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import app.comment.Result2
import app.util.UserManager
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.logIn
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.FeedBackViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PersonalUserInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.net.ServerSocket

/**
 * The rules every job's view model rests on (MvvmExt.requestWithState): a backend code other than 0 is
 * an error with that code and message, 401 also posts the logout event MainActivity observes; a refused
 * connection is the network error.
 */
@RunWith(RobolectricTestRunner::class)
class RequestRulesTest {
    /** The login is kept in MMKV across tests: leave logged out. */
    @After
    fun logOut() {
        UserManager.setLoginState(false)
    }

    /**
     * Polls up to 500 times with 10 ms sleeps: it idles the main looper so posted values land,
     * returns the first value that is not Loading, and fails with "no answer" if none comes.
     */
    private fun <T> settle(result: LiveData<Result2<T>>): Result2<T> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null value means nothing has answered yet, so it is skipped like Loading.
            result.value?.let { if (it !is Result2.Loading) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun lostSessionIsAnErrorThatPostsLogoutAndALoginAnswers() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Starts logged out, so the first details request is answered with 401.
        UserManager.setLoginState(false)
        val logouts = mutableListOf<Int>()
        // observeForever collects every posted value without a lifecycle owner.
        AppEvents.countResult.observeForever { logouts += it }
        val viewModel = PersonalUserInfoViewModel()
        viewModel.getUserInfoDetails()
        val refused = settle(viewModel.userInfoDetailsResult) as Result2.Error
        assertEquals(401 to "not logged in", refused.error.errCode to refused.error.errorMsg)
        assertEquals(listOf(401), logouts)
        logIn(server, "13800000031")
        // Clearing the value keeps settle from returning the earlier Error before the second
        // answer arrives.
        viewModel.userInfoDetailsResult.value = null
        viewModel.getUserInfoDetails()
        assertEquals("13800000031", (settle(viewModel.userInfoDetailsResult) as Result2.Success).data?.mobile)
        // Still a single 401: the successful request must not post another logout event.
        assertEquals(listOf(401), logouts)
    }

    @Test
    fun refusedConnectionIsTheNetworkError() {
        // Binds a free port and closes it at once, so a connection there is refused.
        val port = ServerSocket(0).use { it.localPort }
        RxHttpPlugins.setDefaultDomain("http://127.0.0.1:$port/")
        val viewModel = FeedBackViewModel()
        viewModel.submitFeedBack("血糖图表打不开")
        val failed = settle(viewModel.submitResult)
        assertTrue(failed is Result2.Error)
        // 1002 is the code this Error carries for the refused connection.
        assertEquals(1002, (failed as Result2.Error).error.errCode)
    }
}
