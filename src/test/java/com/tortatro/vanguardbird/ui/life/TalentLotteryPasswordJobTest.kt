package com.tortatro.vanguardbird.ui.life

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.life.listener2.TalentDialogButtonListener
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.widget.dialog.life.TalentPasswordActivityDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The talent lottery password job: the life tab's lottery banner opens the password dialog (with
 * TalentDialogButtonListener); a password the backend accepts opens the lucky draw page for it and is offered in
 * the dialog's input history the next time.
 */
@RunWith(RobolectricTestRunner::class)
class TalentLotteryPasswordJobTest {
    @Test
    fun acceptedPasswordOpensTheDraw() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        TalentPasswordActivityDialog.Builder(host).apply { callback = TalentDialogButtonListener() }.show()

        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_password).setText("LUCK-2026")
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm))
        JobTestSupport.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebShellActivity::class.java.name, opened.component!!.className)
        assertEquals("https://luck.app.example/talent_lucky_draw_page?lottery_token=LUCK-2026", opened.getStringExtra("url"))
        // the next time, the password is picked from the dialog's input history (row 0 is its label)
        val again = TalentPasswordActivityDialog.Builder(host).apply { show() }
        JobTestSupport.tap(JobTestSupport.row(again.mDatabind.rvHistory, 1)!!)
        assertEquals("LUCK-2026", again.mDatabind.etPassword.text.toString())
    }
}
