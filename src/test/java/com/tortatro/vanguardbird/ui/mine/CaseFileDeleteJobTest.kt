/*
 * Checks deletion end to end, seeding a record with the fixed id 701 so the last lookup by that id
 * can prove it is gone. The flow opens the case file list with a bare intent, taps the first row
 * and rebuilds the details screen from the intent the list started. It then opens the popup menu,
 * picks its second entry and confirms the dialog. Each step waits on a visible result before the
 * next, because the loads and the delete go through the stub backend asynchronously.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileAddOrDetailsActivity
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileManagementActivity
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileContentFragment
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The case file delete job: a case file opened in view mode has a "more" menu whose delete entry, once confirmed,
 * takes the file off the backend and closes the details.
 */
@RunWith(RobolectricTestRunner::class)
class CaseFileDeleteJobTest {
    @Test
    fun caseFileDeletedFromItsMenu() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/medical/record", JsonObject().apply {
            addProperty("id", 701); addProperty("file_name", "Endocrine visit"); addProperty("visit_date", "2026-11-02")
            addProperty("blood_sugar", 6.24)
        })

        // opened with no extras, as the health pages open it
        val page = Robolectric.buildActivity(CaseFileManagementActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CaseFileManagementActivity::class.java)).setup().get()
        val content = page.fragments[0] as CaseFileContentFragment
        JobTestSupport.waitUntil { content.mAdapter.data.size == 1 }
        JobTestSupport.tap(JobTestSupport.row(content.mDatabind.caseList)!!)
        val details = Robolectric.buildActivity(CaseFileAddOrDetailsActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The field showing 6.2 for the stored 6.24 marks that the details have loaded, so the
        // menu is opened on a filled page.
        JobTestSupport.waitUntil { details.mDatabind.etFastingBloodSugar.getInputText() == "6.2" }

        JobTestSupport.tap(details.mDatabind.ivMore)
        // The menu is found through the application's latest popup window, not the activity's
        // binding.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_menu)
        // Row index 1 is the delete entry; the edit test picks index 0 to switch to edit mode.
        JobTestSupport.tap(JobTestSupport.row(menu, 1)!!)
        // The confirmation is the latest shown dialog, and tapping its confirm view starts the
        // delete.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        // The details screen finishing signals that the delete returned; only then is the store
        // checked.
        JobTestSupport.waitUntil { details.isFinishing }
        assertNull(server.store().find("user/medical/record", 701))
    }
}
