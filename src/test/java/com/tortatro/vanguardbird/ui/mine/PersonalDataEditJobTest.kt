/*
 * Covers three edits on the personal data screen against the stub backend, each starting from
 * openScreen, which logs in, marks the stored nickname as reviewed and waits for the loaded name.
 * The two nickname tests work through the screen's loadingDialog3, typing into its input and then
 * tapping or checking its confirm button. The cause test instead finds rows in the latest shown
 * dialog's list by their checkbox text. Results are read back from the stub's stored user record,
 * which each test takes with single(), so exactly one user must exist.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The profile edit job: on PersonalDataEditActivity (as ActivityNavigator.openUserProfileEdit opens it) the nickname dialog saves a new nickname; one under two characters cannot be confirmed; the possible causes picked in the cause dialog are kept under the codes the questionnaire gives the same names (SugarControlIllInfoFragment: 手术 7, 其它 6). */
@RunWith(RobolectricTestRunner::class)
class PersonalDataEditJobTest {
    /**
     * Order matters here: the domain and login come first, then the merge, then the activity is
     * built, so the screen's first profile load already sees username_status 1.
     */
    private fun openScreen(server: BackendServer): PersonalDataEditActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // an account whose nickname has passed review (username_status 1): the screen lets it be edited
        val user = server.store().all("user").single()
        server.store().merge("user", user.get("id").asLong, JsonObject().apply { addProperty("username_status", 1) })
        val screen = Robolectric.buildActivity(PersonalDataEditActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PersonalDataEditActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { screen.mDatabind.textFourth.text.toString() == "user0009" }
        return screen
    }

    @Test
    fun newNicknameIsSavedAndShown() = BackendServer.start().use { server ->
        val screen = openScreen(server)
        JobTestSupport.tap(screen.mDatabind.textFourth)
        // loadingDialog3 is set by the tap on the nickname field; the !! fails the test if the tap
        // opened no dialog.
        val dialog = screen.loadingDialog3!!
        dialog.inputView.setText("Lark77")
        JobTestSupport.tap(dialog.confirmButton)
        // Waiting for the field to show the new name before reading the store keeps the assertion
        // from racing the save request.
        JobTestSupport.waitUntil { screen.mDatabind.textFourth.text.toString() == "Lark77" }

        assertEquals("Lark77", server.store().all("user").single().get("username").asString)
    }

    @Test
    fun oneCharacterNicknameIsRefused() = BackendServer.start().use { server ->
        val screen = openScreen(server)
        JobTestSupport.tap(screen.mDatabind.textFourth)
        val dialog = screen.loadingDialog3!!
        dialog.inputView.setText("L")

        // The limit is two characters: "L" (length 1) leaves confirm disabled and "Li" (length 2)
        // enables it, and the button's state is checked straight after each setText with no tap in
        // between.
        assertFalse(dialog.confirmButton.isEnabled)
        dialog.inputView.setText("Li")
        assertTrue(dialog.confirmButton.isEnabled)
    }

    @Test
    fun pickedCausesAreKeptAsTheQuestionnairesCodes() = BackendServer.start().use { server ->
        val screen = openScreen(server)
        JobTestSupport.tap(screen.mDatabind.itemSettingsThirteenth)
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.selection_list)
        // Causes are found by their checkbox label rather than by position, so a reordered list
        // does not break the test; each found row is ticked by tapping its checkbox.
        for (cause in listOf("手术", "其它")) {
            // first throws if no row carries the label, which fails the test.
            val position = (0 until rows.adapter!!.itemCount).first {
                JobTestSupport.row(rows, it)!!.findViewById<CheckBox>(R.id.checkBox).text.toString() == cause
            }
            JobTestSupport.tap(JobTestSupport.row(rows, position)!!.findViewById(R.id.checkBox))
        }
        JobTestSupport.tap(dialog.findViewById(R.id.confirm_text))
        // The pathogens field shows up on the stored user only after the confirm has been sent, so
        // it marks the end of the save.
        JobTestSupport.waitUntil { server.store().all("user").single().has("pathogens") }

        // Codes are stored as strings in the order the causes were ticked: 手术, ticked first, gives
        // "7" and 其它, ticked second, gives "6".
        assertEquals(listOf("7", "6"), server.store().all("user").single().getAsJsonArray("pathogens").map { it.asString })
    }
}
