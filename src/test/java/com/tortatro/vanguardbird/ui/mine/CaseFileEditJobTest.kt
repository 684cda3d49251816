/*
 * Seeds one record with id 702, opens it from the list and moves the details screen from view mode
 * to edit mode through the first entry of its popup menu. It then changes blood sugar from 6.24 to
 * 7.1 and submits. The wait polls the stored record by id until blood_sugar reads 7.1. The count
 * check afterwards proves the save replaced that record, because a create would leave two.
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The case file edit job: a case file opened in view mode switches to edit mode from its "more" menu, and saving
 * changes the file it names on the backend instead of keeping a second one.
 */
@RunWith(RobolectricTestRunner::class)
class CaseFileEditJobTest {
    @Test
    fun editedCaseFileIsUpdated() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/medical/record", JsonObject().apply {
            addProperty("id", 702); addProperty("file_name", "Endocrine visit"); addProperty("visit_date", "2026-11-02")
            addProperty("blood_sugar", 6.24)
        })

        val page = Robolectric.buildActivity(CaseFileManagementActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CaseFileManagementActivity::class.java)).setup().get()
        val content = page.fragments[0] as CaseFileContentFragment
        JobTestSupport.waitUntil { content.mAdapter.data.size == 1 }
        JobTestSupport.tap(JobTestSupport.row(content.mDatabind.caseList)!!)
        val details = Robolectric.buildActivity(CaseFileAddOrDetailsActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        JobTestSupport.waitUntil { details.mDatabind.etFastingBloodSugar.getInputText() == "6.2" }

        JobTestSupport.tap(details.mDatabind.ivMore)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_menu)
        JobTestSupport.tap(JobTestSupport.row(menu, 0)!!)
        // The name is typed in again so the form's required name is filled when it is submitted.
        details.mDatabind.etFileName.setInputText("Endocrine visit")
        details.mDatabind.etFastingBloodSugar.setInputText("7.1")
        JobTestSupport.tap(details.mDatabind.btnSubmitCaseFile)
        // The exact == 7.1 comparison holds only if the typed value reaches the store unchanged;
        // any rounding on the way would keep this condition false.
        JobTestSupport.waitUntil { server.store().find("user/medical/record", 702)?.get("blood_sugar")?.asDouble == 7.1 }
        // Exactly one record means the edit changed record 702 in place instead of adding another.
        assertEquals(1, server.store().all("user/medical/record").size)
    }
}
