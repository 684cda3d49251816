/*
 * Two flows share openCaseFiles, which builds the case file list with an explicit bare intent. It
 * returns both the activity and its first fragment, where the list lives. The first test seeds a
 * record without an id and follows it from its list row into the details, checking the fields in
 * view mode. The second starts with an empty store and reaches the form through the empty view's
 * add button. It submits once without a name and once with one, then reopens the list to see the
 * saved file.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileAddOrDetailsActivity
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileManagementActivity
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The case file jobs: the case file screen (opened as the health pages open it) lists the user's case files and
 * opens one in view mode with the values the backend keeps; with none kept, its add button opens the form, which
 * refuses a file without a name and sends one with a name to the backend, which the screen then lists.
 */
@RunWith(RobolectricTestRunner::class)
class CaseFileJobTest {
    /**
     * Returns the activity too, because started intents are read from the activity's shadow, while
     * the rows and adapter sit in the fragment.
     */
    private fun openCaseFiles(): Pair<CaseFileManagementActivity, CaseFileContentFragment> {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(CaseFileManagementActivity::class.java,
            Intent(app, CaseFileManagementActivity::class.java)).setup().get()
        // The cast expects the content fragment at index 0 of fragments; anything else there
        // throws ClassCastException.
        return page to page.fragments[0] as CaseFileContentFragment
    }

    @Test
    fun caseFileListedAndOpened() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/medical/record", JsonObject().apply {
            addProperty("file_name", "Endocrine visit"); addProperty("visit_date", "2026-11-02")
            addProperty("blood_sugar", 6.24); addProperty("summary", "Keep metformin")
        })

        val (page, content) = openCaseFiles()
        JobTestSupport.waitUntil {
            content.mAdapter.data.size == 1 && content.mDatabind.caseList.findViewHolderForAdapterPosition(0) != null
        }
        val row = content.mDatabind.caseList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Endocrine visit", row.findViewById<TextView>(R.id.tv_name).text.toString())
        // The date row puts a label prefix before visit_date, so the stored 2026-11-02 shows as
        // the whole string asserted here.
        assertEquals("时间: 2026-11-02", row.findViewById<TextView>(R.id.tv_record_count_time).text.toString())

        JobTestSupport.tap(row)
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(CaseFileAddOrDetailsActivity::class.java.name, intent.component?.className)
        val details = Robolectric.buildActivity(CaseFileAddOrDetailsActivity::class.java, intent).setup().get()
        // The stored 6.24 is expected as 6.2, and reaching that text marks the load as done before
        // the other fields are read.
        JobTestSupport.waitUntil { details.mDatabind.etFastingBloodSugar.getInputText() == "6.2" }
        assertEquals("Keep metformin", details.mDatabind.etInputRemark.text.toString())
        assertEquals("2026-11-02", details.mDatabind.labelText.text.toString())
        // Opened from a row, the details start in view mode, while the add button opens them with
        // editMode true.
        assertFalse(details.editMode)
    }

    @Test
    fun caseFileAddedOnlyWithName() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)

        val (page, content) = openCaseFiles()
        // With an empty store the list has no rows, so the add button is reached only through the
        // adapter's empty layout; the wait needs both the layout and the button inside it.
        JobTestSupport.waitUntil { content.mAdapter.hasEmptyView() && content.mAdapter.emptyLayout?.findViewById<android.view.View>(R.id.btn_add) != null }
        JobTestSupport.tap(content.mAdapter.emptyLayout!!.findViewById(R.id.btn_add))
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(CaseFileAddOrDetailsActivity::class.java.name, intent.component?.className)
        val form = Robolectric.buildActivity(CaseFileAddOrDetailsActivity::class.java, intent).setup().get()
        assertTrue(form.editMode)

        JobTestSupport.tap(form.mDatabind.btnSubmitCaseFile)
        // A submit without a name is refused with this prompt toast, and the still-empty store
        // shows nothing was sent.
        JobTestSupport.waitUntil { Toaster.getLastText()?.toString() == "请输入档案名称" }
        assertTrue(server.store().all("user/medical/record").isEmpty())

        form.mDatabind.etFileName.setInputText("Eye check")
        form.mDatabind.etFastingBloodSugar.setInputText("7.5")
        form.mDatabind.etInputRemark.setText("Retina fine")
        JobTestSupport.tap(form.mDatabind.btnSubmitCaseFile)
        JobTestSupport.waitUntil { server.store().all("user/medical/record").isNotEmpty() }
        val kept = server.store().all("user/medical/record").single()
        assertEquals("Eye check", kept.get("file_name").asString)
        // The 0.001 tolerance covers reading 7.5 back as a double from JSON.
        assertEquals(7.5, kept.get("blood_sugar").asDouble, 0.001)
        assertEquals("Retina fine", kept.get("summary").asString)
        // opened again, the case file screen lists the new file
        val (_, again) = openCaseFiles()
        // A second openCaseFiles builds a fresh activity that loads the list again; the mapped
        // names must be exactly the one saved file.
        JobTestSupport.waitUntil { again.mAdapter.data.map { it.fileName } == listOf("Eye check") }
    }
}
