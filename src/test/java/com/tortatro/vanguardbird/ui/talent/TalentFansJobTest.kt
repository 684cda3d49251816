/*
 * One Robolectric test that builds TalentFansListActivity directly, waits for its adapter to fill
 * from the seeded expert/fans record, and edits the first row's remark through the dialog that the
 * name opens. After confirm the row is looked up again, so the check reads the view the list has
 * bound. The backend side is checked by polling the expert records for one that carries a remark,
 * whose user_id must be the seeded fans_user_id.
 */
package com.tortatro.vanguardbird.ui.talent

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.talent.activity.TalentFansListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The talent fans job: TalentFansListActivity, opened as the talent home's fans card opens it, lists the talent's fans;
 * a tap on a fan's name edits the remark, which the row shows and the backend keeps for that fan.
 */
@RunWith(RobolectricTestRunner::class)
class TalentFansJobTest {
    @Test
    fun fansListedAndRemarkEdited() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("expert/fans", JsonObject().apply {
            // fans_user_id 4242 is the id that the saved remark must carry back as user_id.
            addProperty("fans_user_id", 4242); addProperty("username", "Ann"); addProperty("remark", "Ann"); addProperty("paper_count", 20)
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TalentFansListActivity::class.java, Intent(app, TalentFansListActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { screen.mAdapter.data.isNotEmpty() }
        // Row 0 is the only fan seeded.
        val name = JobTestSupport.row(screen.mDatabind.listRecyclerview, 0)!!.findViewById<TextView>(R.id.tv_fans_name)
        assertEquals("Ann", name.text.toString())

        JobTestSupport.tap(name)
        // The latest dialog is the remark editor that the tap on the name just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.first_input).setText("Aunt Ann")
        JobTestSupport.tap(dialog.findViewById(R.id.confirm_button))
        // This is checked before any wait on the backend, so the row must show the new remark as
        // soon as confirm is tapped.
        assertEquals("Aunt Ann", JobTestSupport.row(screen.mDatabind.listRecyclerview, 0)!!.findViewById<TextView>(R.id.tv_fans_name).text.toString())
        // The remark is kept under the expert path, not expert/fans. Records there without a
        // remark field are skipped.
        JobTestSupport.waitUntil { server.store().all("expert").any { it.has("remark") } }
        // single fails if more than one record carries a remark, so the remark must be saved
        // exactly once.
        val kept = server.store().all("expert").single { it.has("remark") }
        assertEquals("Aunt Ann" to 4242, kept.get("remark").asString to kept.get("user_id").asInt)
    }
}
